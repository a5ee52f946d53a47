package o;

/**
 * The response o/ReferrerSourceF's request delivers; read from the response body, nothing reads its fields.
 */
public final class ReferrerItemF implements PKCS12BagAttributeCarrier {
}
