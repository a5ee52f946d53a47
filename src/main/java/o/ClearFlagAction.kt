/*
 * Makes popUpTo keep its target destination on the back stack rather than removing it.
 */
package o

import androidx.navigation.PopUpToBuilder

internal object ClearFlagAction : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = false
    }
}
