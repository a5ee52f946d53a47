package payment;

import app.payment.Card;
import app.payment.EnrollmentModel;

/** The PURE scheme's service factory (com.cysafen.cbp.pure's SchemeServiceFactoryImpl): registers its handlers on the SDK's bus and makes its enrolment models. */
public interface ConfigFlags {

    void registerSchemes();

    EnrollmentModel createEnrollment();

    EnrollmentModel createEnrollmentFrom(Card card);
}
