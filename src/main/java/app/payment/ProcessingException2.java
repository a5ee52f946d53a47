package app.payment;

/** Processing a wallet or card event failed. Unchecked, as the SDK's store exceptions are. */
public class ProcessingException2 extends RuntimeException {
}
