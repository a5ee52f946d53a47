package app;

/**
 * The response app/SessionInfoRequest delivers; read from the response body, nothing reads its fields.
 */
public final class SessionInfo2 implements o.PKCS12BagAttributeCarrier {
}
