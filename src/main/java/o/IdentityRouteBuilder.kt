/*
 * Renders the destination registered as transfer_amount_route. It resolves the payment graph entry
 * once, gets TransferPaymentViewModel with that entry as owner, and binds the screen through
 * getCallbackOrNull.bindTransferScreen. Entered AmountDetails reach the model as AmountSelected
 * through IdentityRouteCallback, and the composable lambda renders TransferPaymentRoute from the
 * same model.
 */
package o

import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Content of the transfer amount destination. It gets the transfer view model
 * and wires the screen's actions back into it.
 */
internal class IdentityRouteBuilder(
    private val completed: NavHostController,
    private val permission: Function0<Unit>,
    private val signer: (Int) -> Unit,
    private val permission1: Function0<Unit>,
    private val descriptor: (String, String) -> Unit,
    private val signer1: (String) -> Unit
) : visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each cast throws on a null or mismatched argument, and p4 is narrowed from Number to Int
     * before forwarding.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) = composeIdentityRoute(
        p1 as AnimatedContentScope,
        p2 as NavBackStackEntry,
        p3 as Composer,
        (p4 as Number).toInt()
    )

    fun composeIdentityRoute(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        component: Composer,
        changed: Int
    ) {
        val controller = completed as NavController
        // The view model is scoped to the transfer_payment_graph back stack entry
        component.startReplaceableGroup(-492369756)
        var graphEntry = component.rememberedValue()

        // Composer.Empty marks an unfilled slot, so the route lookup runs only on first
        // composition. After that, the stored NavBackStackEntry is reused, even if the
        // controller's back stack has changed since.
        if (graphEntry === Composer.Empty) {
            graphEntry = controller.ᒲﹳ(
                "transfer_payment_graph?contactNumber={contactNumber}&contactId={contactId}&contactHasPayLib={contactHasPayLib}"
            )
            component.updateRememberedValue(graphEntry)
        }

        component.endReplaceableGroup()
        val key = graphEntry as NavBackStackEntry
        component.startReplaceableGroup(-550968255)
        // Both the factory and the view model lookup use the graph entry as owner. The other
        // transfer builders do the same with the same route string, so they resolve against the
        // same entry.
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
        // The model goes to bindTransferScreen both directly and inside IdentityDependencyLambda
        // (keyed -283808893), so the screen and the route content use the same instance.
        getCallbackOrNull.bindTransferScreen(
            permission,
            IdentityRouteCallback(model),
            XTEA.ᒲﹳ(
                component,
                -283808893,
                IdentityDependencyLambda(
                    completed,
                    signer,
                    permission1,
                    descriptor,
                    signer1,
                    model
                )
            ),
            null,
            model,
            null,
            component,
            33152,
            40
        )
    }
}
