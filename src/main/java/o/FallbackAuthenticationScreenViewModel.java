/*
 * An exception type that adds nothing to ConfigurationException and offers three constructors:
 * message only, message with cause, or cause only.
 */
package o;

public final class FallbackAuthenticationScreenViewModel extends ConfigurationException {
    public FallbackAuthenticationScreenViewModel(java.lang.String str) {
        super(str);
    }

    public FallbackAuthenticationScreenViewModel(java.lang.String str, Throwable th) {
        super(str, th);
    }

    public FallbackAuthenticationScreenViewModel(Throwable th) {
        super(th);
    }
}
