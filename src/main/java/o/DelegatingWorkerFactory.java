package o;

/**
 * The response o/AudioStringLoader's request delivers; read from the response body, nothing reads its fields.
 */
public final class DelegatingWorkerFactory implements PKCS12BagAttributeCarrier {
}
