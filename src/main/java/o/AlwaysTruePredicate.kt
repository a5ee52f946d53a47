package o

/**
 * StateHolder's default predicate, so every PanelValue is accepted.
 */
internal object AlwaysTruePredicate : (PanelValue) -> Boolean {
    override fun invoke(state: PanelValue): Boolean = true
}
