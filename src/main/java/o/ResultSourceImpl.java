/*
 * Adapts a decoder and a request into the result source the agreement step reads: the encoded key
 * is taken once, when the object is built, and the category comes from the request.
 */
package o;

public final class ResultSourceImpl implements ResultSource2 {
    private final EncodedKey key;
    private final QTESLASecurityCategory category;

    ResultSourceImpl(final KeyDecoder.CancelDecoder key, final InfoProvider infoProvider) {
        this.key = (EncodedKey) KeyDecoder.CancelDecoder.invokeStatic(new Object[] { key }, 1532768638, -1532768638, System.identityHashCode(key));
        this.category = infoProvider.getCategory();
    }

    @Override
    public final SecureValue getSecret() {
        // Returns a new empty Plain value on each call.
        return (SecureValue) new SecureValue.Plain(new byte[0]);
    }

    @Override
    public final QTESLASecurityCategory getCategory() {
        return this.category;
    }

    @Override
    public final EncodedKey getResult() {
        return this.key;
    }
}
