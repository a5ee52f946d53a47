package o

object TSTInfo {
    /**
     * Built once when TSTInfo is first used; nextFloat always returns this same instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val ResultCallback: (requireFragmentManager, Int) -> Unit =
        removeWebMessageListener(207298630, false).apply { nextFloat(DismissIfVisibleAction) } as (requireFragmentManager, Int) -> Unit

    @JvmStatic
    fun nextFloat(): (requireFragmentManager, Int) -> Unit = ResultCallback
}
