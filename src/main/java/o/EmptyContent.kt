/*
 * Holds one composable lambda that emits nothing and hands out that same instance on every
 * request.
 */
package o

import androidx.compose.runtime.Composer

internal object EmptyContent {

    private val handler: (Composer, Int) -> Unit = RestartableLambda(-1759434350, false).apply {
        update { requestFocus: Composer, f: Int ->
            // Nothing to emit; only skips the group when allowed.
            if (f and 0xB == 0x2 && requestFocus.skipping) {
                requestFocus.skipToGroupEnd()
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * Returns the stored field, so every call yields the same lambda object.
     */
    fun handler(): (Composer, Int) -> Unit {
        return handler
    }

}
