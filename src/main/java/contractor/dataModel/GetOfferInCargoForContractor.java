package contractor.dataModel;

/**
 * A cargo of the contractor as the ...ByStatus calls list it (offers; the agreed and finished rows
 * have the same fields).
 */
public class GetOfferInCargoForContractor {
    private Integer goodStatus;
    private String cargoID;
    private String contractorID;
    private String companyID;
    private String name;
    private String tel;
    private String stateName;
    private String cityCode;
    private String cityName;
    private String targetStateName;
    private String targetCityName;
    private String goodType;
    private String goodDescription;
    private String packingName;
    private String loaderType;
    private String submitDateTime;
    private String shipmentType;
    private String price;
    private String weight;
    private String carCount;
    private String remain;
    private String reserved;
    private String accepted;
    private String canceled;
    private String cancelTime;
    private String freeGoodStatus;
    private String loadingDateTime;
    private String loadingDate;
    private String freightCompany;
    private String cargoCode;
    private String packingID;
    private String stateCode;
    private String targetCityCode;
    private String targetStateCode;
    private String vanet;
    private String kamyoonet;
    private String khavar;
    private String tak;
    private String joft;
    private String tereily;
    private String nohsadoYazdah;
    private String otaghDar;
    private String baghalDar;
    private String kafi;
    private String compressi;
    private String mosaghafChadori;
    private String mosaghafFelezi;
    private String yakhchalDar;
    private String kamarShekan;
    private String bonker;
    private String tunker;
    private String companyUserID;

    public Integer getGoodStatus() {
        return goodStatus;
    }

    public String getCargoID() {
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

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getKafi() {
        return kafi;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public String getBonker() {
        return bonker;
    }

    public String getTunker() {
        return tunker;
    }

    public String getCompanyUserID() {
        return companyUserID;
    }
}
