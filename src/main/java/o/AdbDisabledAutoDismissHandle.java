package o;

public final class AdbDisabledAutoDismissHandle implements X509LDAPCertStoreParametersBuilder {
    final getCurrentFocus lifecycleOwner;
    private UserNotice range;

    @Override
    public final void cancel() {
        // Removes exactly the observer that AdbDisabledAutoDismiss.invoke added.
        lifecycleOwner.getLifecycle().cancel((Argon2ParametersBuilder) range);
    }

    public AdbDisabledAutoDismissHandle(getCurrentFocus lifecycleOwner, UserNotice range) {
        this.lifecycleOwner = lifecycleOwner;
        this.range = range;
    }
}
