/*
 * Binds the holder's binder to the controller reference if it is unbound, then releases that
 * reference and returns the same holder.
 */
package o;

public final class ControllerBinder {

    public static BindingState.Holder bind(BindingState.Holder binder, ControllerRef binding) {
        if (!binder.binder.isBound()) {
            binder.binder.bind(binding);
        }
        binder.binder.release(binding);
        return binder;
    }
}
