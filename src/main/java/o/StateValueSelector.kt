package o

internal object StateValueSelector : (PersistScope, StateHolder) -> PanelValue {

    /**
     * The saved value is headersState's current PanelValue.
     */
    override fun invoke(scope: PersistScope, holder: StateHolder): PanelValue {
        return (holder.headersState.currentValue as ObservableValue<*>).get() as PanelValue
    }
}
