package o;

import kotlin.coroutines.Continuation;

/**
 * The session key-agreement token store that the authentication DataProvideModule chooses (V2 or V1 by
 * the feature toggle): o/CategoryPolynomialStore (requests the token) and o/RandomKeyStore (builds it
 * locally) implement it: the token kept per QTESLASecurityCategory (get / put / remove / clear, each
 * answering Unit where it changes the store) and load, which gets a fresh token for a category, a name
 * and the data sent with it.
 */
public interface AgreementProvider {
    /**
     * What o/KeyAgreementRunner runs on a category before a new agreement (its result unused): get or
     * remove, the two calls of that shape; which one is not in the tree.
     */
    default Object prepare(QTESLASecurityCategory category) {
        throw new UnsupportedOperationException("AgreementProvider.prepare: which of get and remove it is, is not in the tree");
    }

    Object get(QTESLASecurityCategory category);

    Object put(QTESLASecurityCategory category, GF2Polynomial token);

    Object remove(QTESLASecurityCategory category);

    Object clear();

    Object load(QTESLASecurityCategory category, String fileName, byte[] data,
            Continuation<? super Result3<? extends GF2Polynomial, ? extends Failure3>> continuation);
}
