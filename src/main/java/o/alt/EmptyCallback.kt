/*
 * Stateless singleton Callbacks.Listener whose processServerParameters callback does nothing.
 */
package o.alt

import o.*

object EmptyCallback : Callbacks.Listener {
    override fun processServerParameters() {}
}
