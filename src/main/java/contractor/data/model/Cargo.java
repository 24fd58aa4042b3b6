/*
 * Cargo fills every field inherited from CargoDetails in one constructor and adds a numeric id. It
 * has no setters, so after construction only code in this package could change the protected
 * fields.
 */
package contractor.data.model;

/**
 * One row of the `cargo` table, as the server sends it and CargoDaoImpl reads and writes it.
 */
public final class Cargo extends CargoDetails {
    /**
     * An int, so every Cargo has an id and it cannot be null. The by-status rows instead hold
     * their cargoID as text.
     */
    private final int cargoID;

    /**
     * Almost every parameter is a String in one long fixed order, so swapping two text arguments
     * at a call site still compiles. Check each call against this list: goodStatus comes first and
     * cargoID second, not the other way round.
     */
    public Cargo(Integer goodStatus, int cargoID, String contractorID, String companyID, String name, String tel, String stateName, String cityCode, String cityName, String targetStateName, String targetCityName, String goodType, String goodDescription, String packingName, String loaderType, String submitDateTime, String shipmentType, String price, String weight, String carCount, String remain, String reserved, String accepted, String canceled, String cancelTime, String freeGoodStatus, String loadingDateTime, String loadingDate, String freightCompany, String cargoCode, String packingID, String stateCode, String targetCityCode, String targetStateCode, String vanet, String kamyoonet, String khavar, String tak, String joft, String tereily, String nohsadoYazdah) {
        // goodStatus is an Integer and may be null. The amounts below, such as price, weight and
        // carCount, are stored as the given text with no parsing or checks.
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

    public int getCargoID() {
        return cargoID;
    }
}
