package app

interface ScaleElement : ScopeContext.ContextElement {
    /**
     * Every implementation reports the companion Key, so that one key finds any scale element.
     */
    override val key: ScopeContext.ElementKey<*>
        get() = Key

    val scale: Float

    companion object Key : ScopeContext.ElementKey<ScaleElement>
}
