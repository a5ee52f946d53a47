/*
 * Renders the loading bottom-sheet destination. It resolves the payment graph entry once, gets
 * TransferPaymentViewModel with that entry as owner, then composes LoadingBottomSheet.Content with
 * the Boolean state and the transfer countdown with the model. The Boolean state instance comes
 * from TransferGraphBuilder, so the sheet sees the same value as any other holder of that
 * instance.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Content of the loading bottom-sheet destination.
 */
internal class SheetRouteBuilder(
    private val affinity: MutableState<Boolean>,
    private val completed: NavHostController
) : visitMaxs<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Unlike the other builders, p1 is cast to ColumnScope; a null or mismatched argument
     * throws.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) = composeLoadingSheet(
        p1 as ColumnScope,
        p2 as NavBackStackEntry,
        p3 as Composer,
        (p4 as Number).toInt()
    )

    /**
     * Follows the other builders' compose methods, except that it runs in a ColumnScope and emits
     * two calls in order: the sheet content first, then the countdown.
     */
    fun composeLoadingSheet(
        responsive: ColumnScope,
        entry: NavBackStackEntry,
        component: Composer,
        changed: Int
    ) {
        val controller = completed as NavController
        // The view model is scoped to the transfer_payment_graph back stack entry
        component.startReplaceableGroup(-492369756)
        var graphEntry = component.rememberedValue()

        // Composer.Empty means the slot is still unfilled, so the lookup happens on first
        // composition only.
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
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel::class.java,
            context,
            factory,
            component
        )

        component.endReplaceableGroup()
        component.endReplaceableGroup()
        // The model is used only by transferCountdown; the sheet itself receives just the Boolean
        // state.
        val model = viewModel as com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel
        LoadingBottomSheet.Content(
            affinity,
            component,
            0
        )
        // The countdown is composed after the sheet, with the model and the flag arguments 8 and
        // 0.
        common.TransferCountdownScreen.transferCountdown(
            model,
            component,
            8,
            0
        )
    }
}
