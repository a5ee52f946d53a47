package app.payment;

/**
 * A card scheme's processor (CardValidator2 keeps one per scheme): its enrolment model, the model for
 * a card of the scheme, and release of what it holds.
 */
public interface CardDataHandler {

    EnrollmentModel getModel();

    EnrollmentModel handle(Card card);

    void release();
}
