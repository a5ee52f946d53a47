package o;

/**
 * A response parser: ResultCallback() gives the class of R (o/TypeHolder stores it; the string loaders
 * o/ScopedStringLoader, o/TimedStringLoader, o/IcListRequestHandler hand one out), ResultCallback(body)
 * reads a response body into the result field (JSON, through gson, into that class; o/JsonResponseParser
 * reads it through the app's own gson and an optional generic type).
 */
public abstract class onProvideReferrer<R> {
    /** The parsed response (o/AbstractRequestHandler hands it to the request's consumer). */
    public PKCS12BagAttributeCarrier KeyAgreementSpiX448UwithSHA512KDF;

    public abstract Class<R> ResultCallback();

    public void ResultCallback(java.lang.String body) {
        // A null body stores null without parsing.
        this.KeyAgreementSpiX448UwithSHA512KDF = body == null ? null
                : (PKCS12BagAttributeCarrier) new com.google.gson.Gson().fromJson(body, ResultCallback());
    }
}
