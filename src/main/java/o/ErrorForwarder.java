package o;

/**
 * Hands the target of each call on to {@link error.Dispatcher}.
 */
public final class ErrorForwarder implements BaseImplementation {
    @Override
    public final void accept(final Object target, final Object source) {
        final CertPathValidationResult event = (CertPathValidationResult) source;
        error.Dispatcher.dispatch(target);
    }
}
