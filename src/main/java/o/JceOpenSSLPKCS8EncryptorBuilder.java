package o;

public final class JceOpenSSLPKCS8EncryptorBuilder<T> implements androidx.compose.runtime.State<T> {
    final onKeyMultiple delegate;

    /**
     * Wraps the source in a SynchronizedLazy2; cancel hands back the value the delegate produces.
     */
    public JceOpenSSLPKCS8EncryptorBuilder(kotlin.jvm.functions.Function0<? extends T> grantUripermission) {
        this.delegate = (onKeyMultiple) new SynchronizedLazy2(grantUripermission, null, 2, null);
    }

    @Override
    public final T getValue() {
        return (T) this.delegate.nextFloat();
    }
}
