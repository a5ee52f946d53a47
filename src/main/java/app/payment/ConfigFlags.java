package app.payment;

/** The Mastercard scheme's service factory (com.cysafen.cbp.mastercard's SchemeServiceFactoryImpl): registers its listeners on the SDK's bus and makes its enrolment models. */
public interface ConfigFlags {

    void registerListeners();

    EnrollmentModel createEnrollmentModel();

    EnrollmentModel createEnrollmentModelForCard(Card card);
}
