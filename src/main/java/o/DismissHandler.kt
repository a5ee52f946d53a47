package o

import androidx.compose.runtime.Composer

object DismissHandler : (Composer, Int) -> Unit {
    /**
     * The body draws nothing, so the only work is the optional flush.
     */
    fun check(manager: Composer, i: Int) {
        // Skips the group when the flags say nothing changed and the session allows it.
        if (i and 11 != 2 || !manager.skipping) {
    } else {
        manager.skipToGroupEnd()
        return
    }
    }

    override fun invoke(p1: Composer, p2: Int) {
        check(p1, p2)
    }
}
