/*
 * Renders nothing; it only skips its group when the composer allows skipping.
 */
package o

import androidx.compose.runtime.Composer

internal object ManagerCheckLambda : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = p1.let {
        if ((p2 and 11) == 2 && it.isSkipping()) {
            it.skipToGroupEnd()
        }
    }
}
