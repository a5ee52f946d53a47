/*
 * Wraps a single nullable value that javax.inject supplies through the constructor, readable only
 * within the same module.
 */
package o.alt2

import o.*
import javax.inject.Inject

class ValueHolder
@Inject constructor(
    internal val value: Any?
)
