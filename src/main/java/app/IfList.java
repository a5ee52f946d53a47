package app;

/**
 * The response app/IfListRequest delivers; read from the response body, nothing reads its fields.
 */
public final class IfList implements o.PKCS12BagAttributeCarrier {
}
