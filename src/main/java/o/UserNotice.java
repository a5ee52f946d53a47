/*
 * Lifecycle observer that also extends Argon2ParametersBuilder and receives each lifecycle event
 * through onStateChanged.
 */
package o;

public interface UserNotice extends Argon2ParametersBuilder, androidx.lifecycle.LifecycleEventObserver
{
    void onStateChanged(final androidx.lifecycle.LifecycleOwner focus, final androidx.lifecycle.Lifecycle.Event callback);
}
