/*
 * Renders the transfer_response_route destination. It resolves the payment graph entry once, gets
 * TransferPaymentViewModel with that entry as owner, and gives ResponseScreen.Content both the
 * model and a composable lambda that renders TransferPaymentRoute. Unlike the amount, identity and
 * confirmation builders, it builds no screen callbacks of its own. Every function it holds is
 * forwarded into ResponseDependencyLambda.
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
 * Content of the transfer response destination. It gets the transfer view
 * model and hands it to the response screen.
 */
internal class ResponseRouteBuilder(
    private val completed: NavHostController,
    private val signer: (Int) -> Unit,
    private val permission: Function0<Unit>,
    private val descriptor: (String, String) -> Unit,
    private val signer1: (String) -> Unit
) : visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each cast throws on a null or mismatched argument, and p4 is narrowed from Number to Int.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) = composeResponseRoute(
        p1 as AnimatedContentScope,
        p2 as NavBackStackEntry,
        p3 as Composer,
        (p4 as Number).toInt()
    )

    fun composeResponseRoute(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        component: Composer,
        changed: Int
    ) {
        val controller = completed as NavController
        // The view model is scoped to the transfer_payment_graph back stack entry
        component.startReplaceableGroup(-492369756)
        var graphEntry = component.rememberedValue()

        // The lookup runs only while the slot is empty, so the graph entry is resolved once and
        // kept across recompositions.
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
        // This inner group opens after the factory is built, wraps only the view model lookup, and
        // closes before its outer group.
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

        // The permission held here is the graph builder's permission1, passed in at construction.
        // The content lambda is keyed -981689144.
        ResponseScreen.Content(
            XTEA.ᒲﹳ(
                component,
                -981689144,
                ResponseDependencyLambda(
                    completed,
                    signer,
                    permission,
                    descriptor,
                    signer1,
                    model
                )
            ),
            null,
            model,
            component,
            518,
            2
        )
    }
}
