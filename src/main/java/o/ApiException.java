/*
 * Finds, for an engine, the nearest engine in its ancestry that passes the allowed-id and
 * recursive match test, and returns the headersState of the key registered for it.
 * findMatchingPath hands ApiException$ResultCallback to firstMatching, and that callback calls
 * back into matchesEngine. All lookups go through the static maps and id sets of EngineRegistry.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ApiException {
    public static final ApiException INSTANCE = new ApiException();

    private ApiException() {
    }

    public static java.lang.String findMatchingPath(Zuc256CoreEngine zuc256CoreEngine) {
        GOST28147CryptoProWrap.isActive((PKCSUtils) zuc256CoreEngine);
        Zuc256CoreEngine match = GMCipherSpiSM2withSha256.firstMatching(GMCipherSpiSM2withSha256.ancestry(zuc256CoreEngine), (ContentSigner) ApiException$ResultCallback.INSTANCE);
        if (match == null) {
            return null;
        }
        EngineRegistry registry = EngineRegistry.INSTANCE;
        // The key comes from keyOf on the matched engine; an engine with no entry in keyMap yields
        // null rather than an error.
        JDKDSAPrivateKey jDKDSAPrivateKey = (JDKDSAPrivateKey) EngineRegistry.keyMap().get(GMCipherSpiSM2withSha256.keyOf((PKCSUtils) match));
        java.lang.String str = null;
        if (jDKDSAPrivateKey != null) {
            str = jDKDSAPrivateKey.headersState;
            // A key that is present but has no headersState is reported through reportMissing(1),
            // and the null is still returned.
            if (str == null) {
                JDKDSAPrivateKey.reportMissing(1);
            }
        }
        return str;
    }

    // Matches the engine itself, or recursively one of its allowed children.
    static boolean matchesEngine(Zuc256CoreEngine zuc256CoreEngine) {
        EngineRegistry registry = EngineRegistry.INSTANCE;
        // This is a leaf match: newWakeLock.ResultCallback must accept the engine's id against
        // primaryIds, and the engine must have no items.
        if (newWakeLock.ResultCallback((java.lang.Iterable) EngineRegistry.primaryIds(), GMCipherSpiSM2withSha256.idOf((PKCSUtils) zuc256CoreEngine)) && zuc256CoreEngine.getItems().isEmpty()) {
            return true;
        }
        // Non-leaf engines must be active before their children are searched.
        if (!GOST28147CryptoProWrap.isActive((PKCSUtils) zuc256CoreEngine)) {
            return false;
        }
        java.lang.Iterable children = (java.lang.Iterable) zuc256CoreEngine.getChildren();
        if (((Collection) children).isEmpty()) {
            return false;
        }
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Zuc256CoreEngine child = (Zuc256CoreEngine) it.next();
            EngineRegistry childRegistry = EngineRegistry.INSTANCE;
            // Children whose id is not in allowedIds are skipped without recursion, so whole
            // disallowed subtrees are pruned.
            if (EngineRegistry.allowedIds().contains(child.getId())) {
                if (matchesEngine(child) == true) {
                    return true;
                }
            }
        }
        return false;
    }
}
