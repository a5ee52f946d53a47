/*
 * Picks the value saved for a StateHolder and serves as the selector that StateHolder.persister
 * passes to Persisters.of.
 */
package o

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.material3.DrawerValue

internal object StateValueSelector : (SaverScope, StateHolder) -> DrawerValue {

    /**
     * The saved value is headersState's current DrawerValue.
     */
    override fun invoke(scope: SaverScope, holder: StateHolder): DrawerValue {
        return (holder.headersState.currentValue as ObservableValue<*>).get() as DrawerValue
    }
}
