/*
 * Renders the transfer_confirmation_route destination. Like the other transfer builders, it
 * resolves the payment graph entry once, gets TransferPaymentViewModel through it, and then keeps
 * a remembered MutableState for the confirmation flow result. A result callback, created once per
 * state instance, goes to NavigationEffects.ObserveResult and writes into that state through
 * setResult. ConfirmationScreen.Content reads the current value. ConfirmationResultCallback sets
 * it back to null before navigating with the returned text.
 */
package o

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Content of the transfer confirmation destination. It keeps the confirmation
 * flow result in remembered state and wires the screen's actions to the
 * transfer view model.
 */
internal class ConfirmationRouteBuilder(
    private val completed: NavHostController,
    private val permission: Function0<kotlin.Unit>,
    private val signer: (Int) -> kotlin.Unit,
    private val permission1: Function0<kotlin.Unit>,
    private val descriptor: (String, String) -> kotlin.Unit,
    private val signer1: (String) -> kotlin.Unit
) : visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each cast throws on a null or mismatched argument, and p4 is narrowed from Number to Int.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) = composeConfirmationRoute(
        p1 as AnimatedContentScope,
        p2 as NavBackStackEntry,
        p3 as Composer,
        (p4 as Number).toInt()
    )

    fun composeConfirmationRoute(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        component: Composer,
        changed: Int
    ) {
        val controller = completed as NavController
        // The view model is scoped to the transfer_payment_graph back stack entry
        component.startReplaceableGroup(-492369756)
        var graphEntry = component.rememberedValue()

        if (graphEntry === Composer.Empty) {
            graphEntry = controller.ᒲﹳ(
                "transfer_payment_graph?contactNumber={contactNumber}&contactId={contactId}&contactHasPayLib={contactHasPayLib}"
            )
            component.updateRememberedValue(graphEntry)
        }

        component.endReplaceableGroup()
        val key = graphEntry as NavBackStackEntry
        component.startReplaceableGroup(-550968255)
        val context = key as ViewModelStoreOwner
        val factory = McEliecePointchevalCipherSpi.KeyAgreementSpiX448UwithSHA512KDF(
            context,
            component
        )
        component.startReplaceableGroup(564614654)
        val viewModel = PolynomialGF2mSmallM.ᒲﹳ(
            TransferPaymentViewModel::class.java,
            context,
            factory,
            component
        )

        component.endReplaceableGroup()
        component.endReplaceableGroup()
        val model = viewModel as TransferPaymentViewModel

        // Remembered holder for the result reported by the confirmation flow
        component.startReplaceableGroup(-492369756)

        // This second -492369756 group is a separate slot from the graph-entry one. The state
        // holder is created on first composition, and the same instance comes back on every
        // recomposition.
        var resultState = component.rememberedValue()
        if (resultState === Composer.Empty) {
            resultState = startActivityFromChild.ᒲﹳ(
                null,
                u456.INSTANCE
            )
            component.updateRememberedValue(resultState)
        }

        component.endReplaceableGroup()
        val affinity = resultState as MutableState<ConfirmationFlowResult?>
        val gen = completed as NavController
        component.startReplaceableGroup(1157296644)

        // changed(affinity) compares affinity with the value recorded at the last composition.
        // Because affinity is itself remembered, it stays the same instance, so the callback is
        // rebuilt only on first composition or if the holder is replaced.
        val affinityChanged = component.changed(affinity)
        var resultCallback = component.rememberedValue()
        if (affinityChanged || resultCallback === Composer.Empty) {
            resultCallback = ConfirmationFlowResultCallback(affinity)
            component.updateRememberedValue(resultCallback)
        }

        component.endReplaceableGroup()
        // The observer receives the controller and the remembered callback. Any result it passes
        // to that callback is stored in affinity through setResult.
        NavigationEffects.ObserveResult(
            gen,
            resultCallback as (ConfirmationFlowResult?) -> Unit,
            component,
            8
        )
        // The flags are 0x230000 with ConfirmationFlowResult.STABILITY shifted into bit 12 and
        // above: STABILITY 1 gives 0x231000, and STABILITY 0 leaves 0x230000. The fifth argument
        // is read from affinity on each composition. Once ConfirmationResultCallback sets it to
        // null, the next composition passes null.
        ConfirmationScreen.Content(
            permission,
            signer,
            ConfirmationErrorCallback(model),
            ConfirmationResultCallback(completed, affinity),
            (affinity as State<*>).cancel() as ConfirmationFlowResult?,
            XTEA.ᒲﹳ(
                component,
                -1354450030,
                ConfirmationDependencyLambda(
                    completed,
                    signer,
                    permission1,
                    descriptor,
                    signer1,
                    model
                )
            ),
            model,
            null,
            component,
            0x230000 or (ConfirmationFlowResult.STABILITY shl 12),
            128
        )
    }

    companion object {
        /**
         * Stores the given confirmation flow result in the remembered state.
         */
        @JvmStatic
        fun setResult(
            finishAffinity: MutableState<ConfirmationFlowResult?>,
            result: ConfirmationFlowResult?
        ) {
            // Both callbacks of this route write through here: ConfirmationFlowResultCallback with
            // the observed result, and ConfirmationResultCallback with null. Writing null is how
            // the stored result is reset.
            finishAffinity.ResultCallback(result)
        }
    }
}
