package o;

/**
 * The response o/StreamCipher's request delivers; read from the response body, nothing reads its fields.
 */
public final class ProfileRecord implements PKCS12BagAttributeCarrier {
}
