package o

import androidx.compose.runtime.Composer

object ContentHandler {

    // Restartable content block with an empty body; it only skips when nothing changed.
    @JvmStatic
    val content: (Composer, Int) -> Unit

    init {
        val block = { composer: Composer, changed: Int ->
            if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
        val lambda = RestartableLambda(210148896, false)
        lambda.update(block)
        @Suppress("UNCHECKED_CAST")
        content = lambda as (Composer, Int) -> Unit
    }
}
