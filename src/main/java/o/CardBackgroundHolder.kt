package o

object CardBackgroundHolder {
    /**
     * Built once under a fixed key, so every contentBlock call returns the same block.
     */
    private val content: (GroupComposer, Int) -> Unit = run {
        val block = ActionRunner
        val holder = RestartableBlock(-1131826196, false)
        holder.update(block)
        @Suppress("UNCHECKED_CAST")
        (holder as KeyedBlock) as (GroupComposer, Int) -> Unit
    }

    @JvmStatic
    fun contentBlock(): (GroupComposer, Int) -> Unit {
        return content
    }
}
