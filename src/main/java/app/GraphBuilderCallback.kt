/*
 * Renders the activation screen for one back-stack entry. It remembers a nullable FlagParcel
 * holder, observes results delivered to the controller and writes them into that holder. It then
 * passes the holder's value, the signer and a navigation callback to
 * KeyAgreementSpiX448UwithSHA512KDF. FlowResultCallback writes results into the holder, while
 * RouteNavigationCallback sets it to null before navigating to a requested route.
 */
package app

import o.NavigationEffects
import o.cancel
import o.ResultCallback
import o.startActivityFromChild
import o.u456
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class GraphBuilderCallback(
    private val completed: NavHostController,
    private val signer: (Boolean) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, manager: Composer, changed: Int) {
        // Remembered holder for the latest result, created once per group.
        manager.startReplaceableGroup(-492369756)
        var remembered = manager.rememberedValue()
        // Composer.Empty marks the first composition of this group, so later recompositions reuse
        // the same holder and keep its stored result.
        if (remembered === Composer.Empty) {
            remembered = startActivityFromChild.ᒲﹳ(null, u456.INSTANCE)
            manager.updateRememberedValue(remembered)
        }
        manager.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val resultState = remembered as MutableState<FlagParcel?>
        val controller = completed as NavController

        // Result callback, recreated whenever the holder changes.
        manager.startReplaceableGroup(1157296644)
        // changed() is true when the holder instance differs from the one seen in the previous
        // composition, which forces a new FlowResultCallback bound to the current holder.
        val stateChanged = manager.changed(resultState)
        var onResult = manager.rememberedValue()
        if (stateChanged ||
            onResult === Composer.Empty
        ) {
            onResult = FlowResultCallback(resultState)
            manager.updateRememberedValue(onResult)
        }
        manager.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        NavigationEffects.ObserveResult(controller, onResult as (FlagParcel) -> Unit, manager, 8)
        o.KeyAgreementSpiDHUC.KeyAgreementSpiX448UwithSHA512KDF(
            signer,
            RouteNavigationCallback(completed, resultState),
            resultState.cancel(),
            null,
            null,
            manager,
            FlagParcel.KeyAgreementSpiX448UwithSHA512KDF shl 6,
            24
        )
    }

    companion object {
        @JvmStatic
        fun updateResult(affinity: MutableState<FlagParcel?>, outcome: FlagParcel?) {
            affinity.ResultCallback(outcome)
        }
    }
}
