package o;

/**
 * The list the server sends for o/ListRequestHandler; read from the response body, nothing reads its fields.
 */
public final class IgList implements PKCS12BagAttributeCarrier {
}
