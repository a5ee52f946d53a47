package o;

/**
 * The response o/ReferrerProvider's request delivers; read from the response body, nothing reads its fields.
 */
public final class QueueRecord implements PKCS12BagAttributeCarrier {
}
