package app.payment;

/** Where an enrolment is handled (app/payment/AccountDirectory submits it remotely or settles it locally). */
public enum ResponseType {
    REMOTE,
    LOCAL
}
