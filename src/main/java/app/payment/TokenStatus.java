package app.payment;

/** A stored token's state as the SDK's stores track it. */
public enum TokenStatus {
    ACTIVE, INACTIVE, PENDING
}
