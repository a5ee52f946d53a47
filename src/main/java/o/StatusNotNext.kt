package o

internal object StatusNotNext : (u3a5) -> Boolean {
    /**
     * True for every state except u3a5.nextFloat, including u3a5.cancel.
     */
    override fun invoke(state: u3a5): Boolean = state != u3a5.HalfExpanded
}
