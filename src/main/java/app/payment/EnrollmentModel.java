package app.payment;

/** A card scheme's enrolment model, as the scheme's processor (CardDataHandler) hands it out. */
public interface EnrollmentModel {
}
