package o

import androidx.compose.runtime.Composer

object CancelHandler : (Composer, Int) -> Unit {
    /**
     * Only bits 1, 2 and 8 of i count; i = 6 masks to 2, like i = 2.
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
