/*
 * Mutable profile bean: every field is private with a plain getter and setter, and no setter
 * checks, trims or converts its value. A new object has id 0 and every other field null, so a
 * profile filled from partial data keeps null for whatever was never set.
 */
package contractor.data.model;

/**
 * The contractor's profile: the one row of the `profile` table, and what the server sends.
 */
public final class Profile {
    /**
     * A primitive long, so it is never null. It reads 0 until setId is called, and setId cannot
     * put it back to null.
     */
    private long id;
    private String contractorID;
    /**
     * The accessors are getFName and getLName. By the JavaBeans naming rule their property names
     * are FName and LName, not fName and lName.
     */
    private String fName;
    private String lName;
    private String fathername;
    /**
     * Plain text. Nothing here checks its length or that it holds only digits.
     */
    private String melliCode;
    /**
     * cityCode with cityName and stateCode with stateName are separate values. Setting one half
     * leaves the other unchanged, so update the pair together.
     */
    private String cityCode;
    private String cityName;
    private String stateCode;
    private String stateName;
    private String address;
    /**
     * The contact fields, from the boss and coordinator through phone, mobile, fax, mail and
     * website, are free text with no format checks.
     */
    private String mainBoss;
    private String bossMobile;
    private String coordinator;
    private String coordinatorMobile;
    private String phone;
    private String mobile;
    private String fax;
    private String mail;
    private String website;
    /**
     * mode and isActive are the only Integer fields, so unlike id they can be null. Unboxing
     * either into an int while it is null throws a NullPointerException.
     */
    private Integer mode;
    /**
     * Both contract numbers are text, so any separators or leading zeros in them are kept as
     * given.
     */
    private String contractNumberJeyOil;
    private String contractNumberOilCompany;
    /**
     * The loading fields describe a second place, held apart from cityCode and stateCode above,
     * with their own code and name pairs.
     */
    private String loadingLocationTitle;
    private String loadingCityCode;
    private String loadingCityName;
    private String loadingStateCode;
    private String loadingStateName;
    /**
     * A String, so leading zeros are preserved, which a numeric type would drop.
     */
    private String postalCode;
    private String naverID;
    /**
     * naverID, code and refCompanyID are held as text, with no lookup or check against other data.
     */
    private String code;
    private String refCompanyID;
    private String token;
    /**
     * The four isSubmited fields are Strings, not booleans, so their meaning depends on the stored
     * text. Compare them as text and expect null when unset.
     */
    private String isSubmitedMobile;
    private String isSubmitedPhone;
    private String isSubmitedAddress;
    private String isSubmitedMelliCode;
    private Integer isActive;
    private String descriptionContractor;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Text here, as in CargoDetails, so it can be compared with a cargo's getContractorID using
     * equals.
     */
    public String getContractorID() {
        return contractorID;
    }

    public void setContractorID(String contractorID) {
        this.contractorID = contractorID;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getLName() {
        return lName;
    }

    public void setLName(String lName) {
        this.lName = lName;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMainBoss() {
        return mainBoss;
    }

    public void setMainBoss(String mainBoss) {
        this.mainBoss = mainBoss;
    }

    public String getBossMobile() {
        return bossMobile;
    }

    public void setBossMobile(String bossMobile) {
        this.bossMobile = bossMobile;
    }

    public String getCoordinator() {
        return coordinator;
    }

    public void setCoordinator(String coordinator) {
        this.coordinator = coordinator;
    }

    public String getCoordinatorMobile() {
        return coordinatorMobile;
    }

    public void setCoordinatorMobile(String coordinatorMobile) {
        this.coordinatorMobile = coordinatorMobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getMode() {
        return mode;
    }

    /**
     * Accepts null, which clears the mode. setIsActive behaves the same way.
     */
    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getContractNumberJeyOil() {
        return contractNumberJeyOil;
    }

    public void setContractNumberJeyOil(String contractNumberJeyOil) {
        this.contractNumberJeyOil = contractNumberJeyOil;
    }

    public String getContractNumberOilCompany() {
        return contractNumberOilCompany;
    }

    public void setContractNumberOilCompany(String contractNumberOilCompany) {
        this.contractNumberOilCompany = contractNumberOilCompany;
    }

    public String getLoadingLocationTitle() {
        return loadingLocationTitle;
    }

    public void setLoadingLocationTitle(String loadingLocationTitle) {
        this.loadingLocationTitle = loadingLocationTitle;
    }

    public String getLoadingCityCode() {
        return loadingCityCode;
    }

    public void setLoadingCityCode(String loadingCityCode) {
        this.loadingCityCode = loadingCityCode;
    }

    public String getLoadingCityName() {
        return loadingCityName;
    }

    public void setLoadingCityName(String loadingCityName) {
        this.loadingCityName = loadingCityName;
    }

    public String getLoadingStateCode() {
        return loadingStateCode;
    }

    public void setLoadingStateCode(String loadingStateCode) {
        this.loadingStateCode = loadingStateCode;
    }

    public String getLoadingStateName() {
        return loadingStateName;
    }

    public void setLoadingStateName(String loadingStateName) {
        this.loadingStateName = loadingStateName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getNaverID() {
        return naverID;
    }

    public void setNaverID(String naverID) {
        this.naverID = naverID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRefCompanyID() {
        return refCompanyID;
    }

    public void setRefCompanyID(String refCompanyID) {
        this.refCompanyID = refCompanyID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsSubmitedMobile() {
        return isSubmitedMobile;
    }

    public void setIsSubmitedMobile(String isSubmitedMobile) {
        this.isSubmitedMobile = isSubmitedMobile;
    }

    public String getIsSubmitedPhone() {
        return isSubmitedPhone;
    }

    public void setIsSubmitedPhone(String isSubmitedPhone) {
        this.isSubmitedPhone = isSubmitedPhone;
    }

    public String getIsSubmitedAddress() {
        return isSubmitedAddress;
    }

    public void setIsSubmitedAddress(String isSubmitedAddress) {
        this.isSubmitedAddress = isSubmitedAddress;
    }

    public String getIsSubmitedMelliCode() {
        return isSubmitedMelliCode;
    }

    public void setIsSubmitedMelliCode(String isSubmitedMelliCode) {
        this.isSubmitedMelliCode = isSubmitedMelliCode;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getDescriptionContractor() {
        return descriptionContractor;
    }

    public void setDescriptionContractor(String descriptionContractor) {
        this.descriptionContractor = descriptionContractor;
    }
}
