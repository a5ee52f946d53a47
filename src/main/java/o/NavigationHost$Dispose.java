/*
 * Disposal result that, when its effect leaves composition, removes the stored back callback from
 * every dispatcher it was added to.
 */
package o;

public final class NavigationHost$Dispose implements androidx.compose.runtime.DisposableEffectResult {
    final NavigationHost$Holder holder;

    public NavigationHost$Dispose(NavigationHost$Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        holder.remove();
    }
}
