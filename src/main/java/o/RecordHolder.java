package o;

/**
 * The response o/StringDecoderA's request delivers; read from the response body, nothing reads its fields.
 */
public final class RecordHolder implements PKCS12BagAttributeCarrier {
}
