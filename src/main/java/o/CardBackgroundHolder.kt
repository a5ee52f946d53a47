/*
 * Builds one composable lambda when the class loads, by wrapping ActionRunner in a
 * RestartableBlock, and contentBlock returns that same instance to every caller.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object CardBackgroundHolder {
    private val content: (Composer, Int) -> Unit = run {
        val block = ActionRunner
        val holder = RestartableBlock(-1131826196, false)
        holder.update(block)
        @Suppress("UNCHECKED_CAST")
        (holder as ComposableLambda) as (Composer, Int) -> Unit
    }

    @JvmStatic
    fun contentBlock(): (Composer, Int) -> Unit {
        return content
    }
}
