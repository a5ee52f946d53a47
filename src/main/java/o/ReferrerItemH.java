package o;

/**
 * The response o/ReferrerSourceH's request delivers; read from the response body, nothing reads its fields.
 */
public final class ReferrerItemH implements PKCS12BagAttributeCarrier {
}
