package o;

public final class DelegatingLoader implements NoArgLoader {
    private final SuspendSupplier delegate;

    @InjectableConstructor
    public DelegatingLoader(SuspendSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object load(java.lang.Object params, SuspendContinuation continuation) {
        // params is ignored; the value comes only from the delegate.
        return delegate.get(continuation);
    }

}
