/*
 * Supplies null as the default activity for ContextLookup's composition-local key.
 */
package o

import androidx.activity.ComponentActivity

internal object NullProvider : () -> ComponentActivity? {
    override fun invoke(): ComponentActivity? = null
}
