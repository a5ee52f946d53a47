package o;

/**
 * The response o/AmountAuthorizedRequest sends for; read from the response body, nothing reads its fields.
 */
public final class AmountAuthorizedResult implements PKCS12BagAttributeCarrier {
}
