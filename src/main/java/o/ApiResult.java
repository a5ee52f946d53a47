package o;

/**
 * The response o/ApiRequest sends for; read from the response body, nothing reads its fields.
 */
public final class ApiResult implements PKCS12BagAttributeCarrier {
}
