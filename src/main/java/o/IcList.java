package o;

/**
 * The IC list the server sends for o/IcListRequestHandler; read from the response body, nothing reads its fields.
 */
public final class IcList implements PKCS12BagAttributeCarrier {
}
