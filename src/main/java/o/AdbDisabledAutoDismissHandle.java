/*
 * Undo handle returned when the lifecycle observer is registered: cancel removes that same
 * observer from the owner's lifecycle, so it stops receiving events.
 */
package o;

public final class AdbDisabledAutoDismissHandle implements X509LDAPCertStoreParametersBuilder {
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private androidx.lifecycle.LifecycleObserver range;

    @Override
    public final void cancel() {
        lifecycleOwner.getLifecycle().removeObserver(range);
    }

    public AdbDisabledAutoDismissHandle(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleObserver range) {
        this.lifecycleOwner = lifecycleOwner;
        this.range = range;
    }
}
