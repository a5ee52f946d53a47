/*
 * Configures popUpTo as non-inclusive, so the target route stays on the back stack.
 */
package o

import androidx.navigation.PopUpToBuilder

object DisableFlagSetter : (PopUpToBuilder) -> Unit {
    fun hide(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = false
    }

    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        hide(popUpToBuilder)
    }
}
