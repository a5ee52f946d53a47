package app.payment;

/** A card session's data could not be read during a CVM check (CvmHandler). Unchecked, as the SDK's store exceptions are. */
public class DecodeException extends RuntimeException {
}
