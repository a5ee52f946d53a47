package app.payment;

/** Text that is not valid hexadecimal. */
public class HexCodecException extends RuntimeException {
}
