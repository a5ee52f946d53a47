package o

internal object EmptyContent {

    /**
     * Built once and shared, so every handler() call returns this instance.
     */
    private val handler: (GroupComposer, Int) -> Unit = RestartableLambda(-1759434350, false).apply {
        update { requestFocus: GroupComposer, f: Int ->
            // Nothing to emit; only skips the group when allowed.
            if (f and 0xB == 0x2 && requestFocus.skipping) {
                requestFocus.skipToGroupEnd()
            }
        }
    } as (GroupComposer, Int) -> Unit

    fun handler(): (GroupComposer, Int) -> Unit {
        return handler
    }

}
