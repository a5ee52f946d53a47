package app.payment;

/** A request whose bytes an encoder writes; its encoders are only handed it. */
public class ByteRequest {
}
