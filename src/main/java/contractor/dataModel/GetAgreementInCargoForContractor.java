package contractor.dataModel;

/** An agreed cargo row. */
public class GetAgreementInCargoForContractor extends GetOfferInCargoForContractor {
}
