package contractor.dataModel;

import contractor.data.model.CargoDetails;

/**
 * A cargo of the contractor as the ...ByStatus calls list it (offers; the agreed and finished rows
 * have the same fields), with its loader types and the company it is agreed with.
 */
public class GetOfferInCargoForContractor extends CargoDetails {
    private String cargoID;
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

    public String getCargoID() {
        return cargoID;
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
