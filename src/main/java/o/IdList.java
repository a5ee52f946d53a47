package o;

/**
 * The response o/ReferrerSourceI's request delivers; read from the response body, nothing reads its fields.
 */
public final class IdList implements PKCS12BagAttributeCarrier {
}
