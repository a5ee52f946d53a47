package o

internal object ActionRunner : (GroupComposer, Int) -> Unit {

    override fun invoke(composer: GroupComposer, changed: Int) {
        // Skips the group when the change mask and the composer allow it.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
