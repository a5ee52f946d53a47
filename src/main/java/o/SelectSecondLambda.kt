/*
 * Save function that ignores the SaverScope and returns the value unchanged.
 */
package o

import androidx.compose.runtime.saveable.SaverScope

/**
 * Returns the second argument
 */
internal object SelectSecondLambda : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = value
}
