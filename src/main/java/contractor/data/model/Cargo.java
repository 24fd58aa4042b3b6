package contractor.data.model;

/**
 * One row of the `cargo` table, as the server sends it and CargoDaoImpl reads and writes it.
 */
public final class Cargo {
    private final Integer goodStatus;
    private final int cargoID;
    private final String contractorID;
    private final String companyID;
    private final String name;
    private final String tel;
    private final String stateName;
    private final String cityCode;
    private final String cityName;
    private final String targetStateName;
    private final String targetCityName;
    private final String goodType;
    private final String goodDescription;
    private final String packingName;
    private final String loaderType;
    private final String submitDateTime;
    private final String shipmentType;
    private final String price;
    private final String weight;
    private final String carCount;
    private final String remain;
    private final String reserved;
    private final String accepted;
    private final String canceled;
    private final String cancelTime;
    private final String freeGoodStatus;
    private final String loadingDateTime;
    private final String loadingDate;
    private final String freightCompany;
    private final String cargoCode;
    private final String packingID;
    private final String stateCode;
    private final String targetCityCode;
    private final String targetStateCode;
    private final String vanet;
    private final String kamyoonet;
    private final String khavar;
    private final String tak;
    private final String joft;
    private final String tereily;
    private final String nohsadoYazdah;

    public Cargo(Integer goodStatus, int cargoID, String contractorID, String companyID, String name, String tel, String stateName, String cityCode, String cityName, String targetStateName, String targetCityName, String goodType, String goodDescription, String packingName, String loaderType, String submitDateTime, String shipmentType, String price, String weight, String carCount, String remain, String reserved, String accepted, String canceled, String cancelTime, String freeGoodStatus, String loadingDateTime, String loadingDate, String freightCompany, String cargoCode, String packingID, String stateCode, String targetCityCode, String targetStateCode, String vanet, String kamyoonet, String khavar, String tak, String joft, String tereily, String nohsadoYazdah) {
        this.goodStatus = goodStatus;
        this.cargoID = cargoID;
        this.contractorID = contractorID;
        this.companyID = companyID;
        this.name = name;
        this.tel = tel;
        this.stateName = stateName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.targetStateName = targetStateName;
        this.targetCityName = targetCityName;
        this.goodType = goodType;
        this.goodDescription = goodDescription;
        this.packingName = packingName;
        this.loaderType = loaderType;
        this.submitDateTime = submitDateTime;
        this.shipmentType = shipmentType;
        this.price = price;
        this.weight = weight;
        this.carCount = carCount;
        this.remain = remain;
        this.reserved = reserved;
        this.accepted = accepted;
        this.canceled = canceled;
        this.cancelTime = cancelTime;
        this.freeGoodStatus = freeGoodStatus;
        this.loadingDateTime = loadingDateTime;
        this.loadingDate = loadingDate;
        this.freightCompany = freightCompany;
        this.cargoCode = cargoCode;
        this.packingID = packingID;
        this.stateCode = stateCode;
        this.targetCityCode = targetCityCode;
        this.targetStateCode = targetStateCode;
        this.vanet = vanet;
        this.kamyoonet = kamyoonet;
        this.khavar = khavar;
        this.tak = tak;
        this.joft = joft;
        this.tereily = tereily;
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public Integer getGoodStatus() {
        return goodStatus;
    }

    public int getCargoID() {
        return cargoID;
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
