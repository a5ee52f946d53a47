package app.payment;

/** The three answers PaymentProcessor's retry flow fetches from the kernel (flow.ResponseBuilder.fetch). */
public enum FetchMode {
    FIRST, SECOND, THIRD
}
