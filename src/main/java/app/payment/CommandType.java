package app.payment;

/** The card command a ResponseBuilder answers (PaymentProcessor picks it from the command it received). */
public enum CommandType {
    SELECT, READ, VERIFY, LOCK, UNLOCK, RESET
}
