package app.payment;

/** The Mastercard scheme's enrolment model (com.cysafen.cbp.mastercard's SchemeServiceFactoryImpl); what it holds and does is not in the tree: it throws when made. */
public class SchemeEnrollmentModel implements EnrollmentModel {

    public SchemeEnrollmentModel() {
        throw new UnsupportedOperationException("SchemeEnrollmentModel: the Mastercard scheme's enrolment model is not in the tree");
    }

    public SchemeEnrollmentModel(CardSession session) {
        throw new UnsupportedOperationException("SchemeEnrollmentModel: the Mastercard scheme's enrolment model is not in the tree");
    }
}
