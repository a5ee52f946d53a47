package app;

/**
 * The response app/StatusTrackerRequest delivers; read from the response body, nothing reads its fields.
 */
public final class StatusTracker implements o.PKCS12BagAttributeCarrier {
}
