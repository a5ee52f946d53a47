/*
 * A StateSource that can also produce a copy of itself and expose its CallbackRegistry.
 */
package app;

public interface CopyableStateSource<S> extends StateSource<S> {
    CopyableStateSource<S> copy();

    CallbackRegistry callbacks();
}
