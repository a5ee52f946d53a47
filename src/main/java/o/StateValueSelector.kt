package o

import androidx.compose.runtime.saveable.SaverScope

internal object StateValueSelector : (SaverScope, StateHolder) -> PanelValue {

    /**
     * The saved value is headersState's current PanelValue.
     */
    override fun invoke(scope: SaverScope, holder: StateHolder): PanelValue {
        return (holder.headersState.currentValue as ObservableValue<*>).get() as PanelValue
    }
}
