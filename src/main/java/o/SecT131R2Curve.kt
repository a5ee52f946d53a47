/*
 * Coroutine context element holding a mutable active flag, found in a context through its
 * companion Key.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement

class SecT131R2Curve : AbstractCoroutineContextElement(Key) {
    var active: Boolean = false

    companion object Key : ElementRegistry.Key<SecT131R2Curve>
}
