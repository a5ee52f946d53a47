package app.payment;

/** Card metadata that could not be stored or read. */
public class MetadataException extends RuntimeException {
}
