/*
 * The shared cargo fields, inherited by Cargo and by GetOfferInCargoForContractor and through it
 * its agreed and finished subclasses. Each field has a getter and none has a setter, so values
 * come in through Cargo's constructor or through direct writes to the protected fields. Every
 * field is an object reference and may be null.
 */
package contractor.data.model;

/**
 * What a cargo is, as the server sends it: the fields of the `cargo` table but its id, which Cargo
 * keeps as a number and the by-status rows as text.
 */
public abstract class CargoDetails {
    /**
     * The only numeric field. It is null when no status was given. Everything else is text, even
     * counts and amounts.
     */
    protected Integer goodStatus;
    protected String contractorID;
    protected String companyID;
    protected String name;
    protected String tel;
    protected String stateName;
    /**
     * Origin places are held as code and name pairs (stateCode with stateName, cityCode with
     * cityName), and targets likewise. The two halves are separate values and nothing keeps them
     * matched.
     */
    protected String cityCode;
    protected String cityName;
    protected String targetStateName;
    protected String targetCityName;
    protected String goodType;
    protected String goodDescription;
    protected String packingName;
    protected String loaderType;
    /**
     * submitDateTime, cancelTime, loadingDateTime and loadingDate are kept as given; nothing here
     * parses them or checks their format.
     */
    protected String submitDateTime;
    protected String shipmentType;
    /**
     * price, weight, carCount, remain, reserved, accepted and canceled are text. Any arithmetic or
     * ordering must parse them first, because as strings "10" sorts before "9".
     */
    protected String price;
    protected String weight;
    protected String carCount;
    protected String remain;
    protected String reserved;
    protected String accepted;
    protected String canceled;
    protected String cancelTime;
    protected String freeGoodStatus;
    protected String loadingDateTime;
    protected String loadingDate;
    protected String freightCompany;
    protected String cargoCode;
    protected String packingID;
    protected String stateCode;
    protected String targetCityCode;
    protected String targetStateCode;
    /**
     * These seven fields, vanet through nohsadoYazdah, are the last seven Cargo constructor
     * arguments, in the same order.
     */
    protected String vanet;
    protected String kamyoonet;
    protected String khavar;
    protected String tak;
    protected String joft;
    protected String tereily;
    protected String nohsadoYazdah;

    /**
     * Each getter returns the stored reference as it is, null included, so callers must be ready
     * for null from any of them.
     */
    public Integer getGoodStatus() {
        return goodStatus;
    }

    public String getContractorID() {
        return contractorID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTargetStateName() {
        return targetStateName;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getPrice() {
        return price;
    }

    public String getWeight() {
        return weight;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getRemain() {
        return remain;
    }

    public String getReserved() {
        return reserved;
    }

    public String getAccepted() {
        return accepted;
    }

    public String getCanceled() {
        return canceled;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public String getFreightCompany() {
        return freightCompany;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getPackingID() {
        return packingID;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public String getVanet() {
        return vanet;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public String getTak() {
        return tak;
    }

    public String getJoft() {
        return joft;
    }

    public String getTereily() {
        return tereily;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }
}
