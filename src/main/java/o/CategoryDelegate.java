package o;

import kotlin.coroutines.Continuation;

/**
 * The per-category key-parameter store that the authentication DataProvideModule chooses (V2 or V1 by
 * the feature toggle): o/CancelForwarder2 and o/SuspendingDelegate implement it: read, write and remove
 * the parameters of a QTESLASecurityCategory (Unit where they change the store), release (drops every
 * category's parameters; o/EncryptionException calls it), and the suspending derivation of key bytes
 * for a session name, a token id and the client's public value.
 */
public interface CategoryDelegate {
    Object nextFloat(QTESLASecurityCategory category);

    Object nextFloat(QTESLASecurityCategory category, XMSSMTPublicKeyParametersBuilder builder);

    Object remove(QTESLASecurityCategory category);

    java.lang.Object release();

    /**
     * What o/KeyAgreementStateMachine does first with the category: nextFloat(category) and
     * remove(category) both fit it, and which one it is, is not in the tree.
     */
    default Object record(QTESLASecurityCategory category) {
        throw new UnsupportedOperationException("CategoryDelegate.record: nextFloat(category) or remove(category) is not in the tree");
    }

    Object cancel(String name, String id, byte[] publicValue,
            Continuation<? super Result3<? extends KeyMaterial2, ? extends Failure3>> continuation) throws Throwable;
}
