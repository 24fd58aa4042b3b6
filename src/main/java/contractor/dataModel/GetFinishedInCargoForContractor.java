package contractor.dataModel;

/** A finished cargo row. */
public class GetFinishedInCargoForContractor extends GetAgreementInCargoForContractor {
}
