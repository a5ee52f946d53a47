/*
 * Handler that does nothing when no chain listener is given. Otherwise it swaps the request's
 * CipherOutputStream map for a copy of itself and sets "_callback_used" to true in the request's
 * cancel map. It returns true in both cases.
 */
package o;

final class CallbackUsedInterceptor implements DSTU7624ECB128.Handler {
    static CallbackUsedInterceptor instance;

    @Override
    public final boolean ResultCallback(android.content.Context context, BcKeyTransRecipient request, AbstractFutureSetFuture.Listener chain) {
        if (chain == null) {
            return true;
        }
        // moves the current parameters into a fresh map before flagging the request
        java.util.Map<java.lang.String, PSSSignatureSpiSHA256withRSA> body = new java.util.HashMap<>(request.CipherOutputStream);
        // The copy is taken before clear(), so the request keeps its entries in the new map. Any
        // other holder of the old map object now sees it empty.
        request.CipherOutputStream.clear();
        request.CipherOutputStream = body;
        Boolean bool = Boolean.TRUE;
        request.cancel.put("_callback_used", bool);
        return true;
    }
}
