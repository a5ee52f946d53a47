/*
 * Predicate lambda used by ApiException.findMatchingPath: it accepts an engine only when its id is
 * in EngineRegistry.allowedIds() and ApiException.matchesEngine also accepts it.
 */
package o;

final class ApiException$ResultCallback extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ApiException$ResultCallback INSTANCE = new ApiException$ResultCallback();

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Zuc256CoreEngine zuc256CoreEngine = (Zuc256CoreEngine) obj;
        ApiException apiException = ApiException.INSTANCE;
        EngineRegistry registry = EngineRegistry.INSTANCE;
        // The allowed-id check runs first, so disallowed engines never reach the recursive walk.
        return !EngineRegistry.allowedIds().contains(zuc256CoreEngine.getId()) ? false : ApiException.matchesEngine(zuc256CoreEngine);
    }

    ApiException$ResultCallback() {
        super(1);
    }
}
