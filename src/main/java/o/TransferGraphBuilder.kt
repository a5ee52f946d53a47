/*
 * Registers the five transfer destinations on a NavGraphBuilder in a fixed order: four composable
 * routes and one bottom-sheet route. For each one, it builds the matching route builder from the
 * shared callbacks and wraps it with removeWebMessageListener under a distinct integer key. It
 * then attaches the builder through nextFloat and passes the wrapper to the registration call. The
 * Boolean state goes only to the sheet destination.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Adds the transfer destinations to the navigation graph: amount, identity
 * entry, confirmation, response and the loading bottom sheet.
 */
internal class TransferGraphBuilder(
    private val permission: Function0<kotlin.Unit>,
    private val completed: NavHostController,
    private val signer: (Int) -> kotlin.Unit,
    private val permission1: Function0<kotlin.Unit>,
    private val descriptor: (String, String) -> kotlin.Unit,
    private val signer1: (String) -> kotlin.Unit,
    private val affinity: MutableState<Boolean>
) : (NavGraphBuilder) -> Unit {
    /**
     * Registers all transfer destinations.
     *
     * @param p1 The builder of the navigation graph.
     */
    override fun invoke(p1: NavGraphBuilder) {
        buildGraph(p1)
    }

    fun buildGraph(
        builder: NavGraphBuilder
    ) {
        // IdentityRouteBuilder backs transfer_amount_route, and AmountRouteBuilder backs
        // transfer_identity_entry_route. The route strings, not the class names, tell which screen
        // each one renders.
        val amountRoute = IdentityRouteBuilder(completed, permission, signer, permission1, descriptor, signer1)
        // Each wrapper gets its own integer key plus true, and then its builder through nextFloat.
        // New destinations added here follow the same key-then-nextFloat order.
        val amountContent = removeWebMessageListener(-956313910, true)
        amountContent.nextFloat(amountRoute)

        ComposableRoutes.ᒲﹳ(
            builder,
            "transfer_amount_route",
            null,
            null,
            null,
            null,
            amountContent,
            126
        )

        val identityRoute = AmountRouteBuilder(permission, signer, completed, permission1, descriptor, signer1)
        val identityContent = removeWebMessageListener(422355763, true)
        identityContent.nextFloat(identityRoute)

        ComposableRoutes.ᒲﹳ(
            builder,
            "transfer_identity_entry_route",
            null,
            null,
            null,
            null,
            identityContent,
            126
        )

        val confirmationRoute = ConfirmationRouteBuilder(completed, permission, signer, permission1, descriptor, signer1)
        val confirmationContent = removeWebMessageListener(346517202, true)
        confirmationContent.nextFloat(confirmationRoute)

        ComposableRoutes.ᒲﹳ(
            builder,
            "transfer_confirmation_route",
            null,
            null,
            null,
            null,
            confirmationContent,
            126
        )

        // The response builder takes no separate screen permission. It receives permission1, the
        // same function the other builders forward into their content lambdas.
        val responseRoute = ResponseRouteBuilder(completed, signer, permission1, descriptor, signer1)
        val responseContent = removeWebMessageListener(270678641, true)
        responseContent.nextFloat(responseRoute)

        ComposableRoutes.ᒲﹳ(
            builder,
            "transfer_response_route",
            null,
            null,
            null,
            null,
            responseContent,
            126
        )

        val sheetRouteBuilder = SheetRouteBuilder(affinity, completed)
        val sheetListener = removeWebMessageListener(-1783035480, true)
        sheetListener.nextFloat(sheetRouteBuilder)
        val sheetContent = sheetListener

        // The sheet route uses a different registration call from the composable routes. It takes
        // two empty lists where those calls take four nulls and 126.
        defaultExecutor.KeyAgreementSpiX448UwithSHA512KDF(
            builder,
            "transfer_payment_route/bottomSheet/showLoading",
            emptyList<Nothing>(),
            emptyList<Nothing>(),
            sheetContent
        )
    }
}
