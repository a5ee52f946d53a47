/*
 * Adapts a one-time computation to Compose State: the constructor's function is wrapped in
 * SynchronizedLazy2, and getValue reads that lazy's value.
 */
package o;

public final class JceOpenSSLPKCS8EncryptorBuilder<T> implements androidx.compose.runtime.State<T> {
    final kotlin.Lazy delegate;

    public JceOpenSSLPKCS8EncryptorBuilder(kotlin.jvm.functions.Function0<? extends T> grantUripermission) {
        this.delegate = (kotlin.Lazy) new SynchronizedLazy2(grantUripermission, null);
    }

    @Override
    public final T getValue() {
        return (T) this.delegate.getValue();
    }
}
