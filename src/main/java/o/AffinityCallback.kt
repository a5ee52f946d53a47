/*
 * Wraps a Boolean state so each new checked value passes to its ResultCallback method.
 */
package o

import androidx.compose.runtime.MutableState

internal class AffinityCallback(private val affinity: MutableState<Boolean>) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        affinity.ResultCallback(checked)
    }
}
