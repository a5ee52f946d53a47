/*
 * Implements CategoryDelegate by forwarding category lookup, store, removal and release calls to
 * the injected BuilderStore, returning Kotlin Unit where the interface expects a value. Its cancel
 * method ignores all its inputs and completes at once with 256 fresh SecureRandom bytes wrapped as
 * a successful Result3.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import java.security.SecureRandom;

public final class CancelForwarder2 implements CategoryDelegate {
    private final BuilderStore cancel;

    @Inject
    public CancelForwarder2(BuilderStore store) {
        this.cancel = store;
    }

    @Override
    public final java.lang.Object nextFloat(QTESLASecurityCategory category) {
        // The cast assumes the store's nextFloat collection holds XMSSMTPublicKeyParametersBuilder
        // values.
        return (XMSSMTPublicKeyParametersBuilder) this.cancel.nextFloat.get(category);
    }

    @Override
    public final java.lang.Object nextFloat(QTESLASecurityCategory category, XMSSMTPublicKeyParametersBuilder builder) {
        this.cancel.ResultCallback(category, builder);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object remove(QTESLASecurityCategory category) {
        this.cancel.cancel(category);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object release() {
        this.cancel.KeyAgreementSpiX448UwithSHA512KDF();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object cancel(java.lang.String first, java.lang.String second, byte[] data,
            Continuation<? super Result3<? extends KeyMaterial2, ? extends Failure3>> continuation) {
        // The continuation is never used, so callers get a completed Result3 directly instead of a
        // suspension, and every call yields new, unrelated bytes.
        byte[] randomBytes = new byte[256];
        new SecureRandom().nextBytes(randomBytes);
        KeyMaterialBytes value = new KeyMaterialBytes(randomBytes);
        return new Result3.Success<>(value);
    }
}
