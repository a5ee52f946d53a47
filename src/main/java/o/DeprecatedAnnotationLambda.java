/*
 * A one-argument function used as the imports value. Given a WrapHolder, it calls
 * GOST28147CryptoProWrap.dispatch with the holder's wrap, the default handshake type and the
 * captured provider's shouldUpRecreateTask result.
 */
package o;

final class DeprecatedAnnotationLambda extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private GOST28147CryptoProWrap wrapProvider;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] args = new java.lang.Object[3];
        GOST28147CryptoProWrap wrap = (GOST28147CryptoProWrap) (args[0] = ((WrapHolder) obj).getWrap());
        args[1] = HandshakeType.defaultType;
        args[2] = (CRMFHelper1) this.wrapProvider.shouldUpRecreateTask();
        return (CRMFHelper1) (ResolvedType) GOST28147CryptoProWrap.dispatch(args, 1204309259, -1204309245, System.identityHashCode(wrap));
    }

    DeprecatedAnnotationLambda(GOST28147CryptoProWrap wrapProvider) {
        super(1);
        this.wrapProvider = wrapProvider;
    }
}
