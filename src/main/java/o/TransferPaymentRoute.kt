package o

import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

/**
 * The transfer payment routes' content (the DependencyLambda classes of o): acts on the view model's one-shot events
 * with the graph's callbacks, as o/RouteObserver.observe does (same parameters, same order: navigation
 * inside transfer_payment_graph, onFailed(messageId), close, open the receipt (transfer id, payment mean
 * id), the payment mean's id).
 */
fun TransferPaymentRoute(
    navController: NavHostController,
    onFailed: (Int) -> Unit,
    onClose: () -> Unit,
    openReceipt: (String, String) -> Unit,
    onPaymentMean: (String) -> Unit,
    events: LiveData<*>,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    RouteObserver.observe(
        navController, onFailed, onClose, openReceipt, onPaymentMean,
        events as LiveData<ValueHolder2<ASN1Set1>>, composer, changed
    )
}

/**
 * The view model's two observable sources under the screens' name uiState: the dependency lambdas read
 * its events (uiState.nextFloat()), the response screen (o/TransferPaymentContent.kt) collects the
 * transfer result as its state. Equal for one view model, so a composition keeps collecting the same flow.
 */
class TransferPaymentUiState(private val model: TransferPaymentViewModel) : Flow<TransferPaymentState?> {
    fun nextFloat(): LiveData<ValueHolder2<ASN1Set1>> = model.events

    override suspend fun collect(collector: FlowCollector<TransferPaymentState?>) {
        model.transferResult.asFlow().map { result -> result?.let { TransferPaymentState.of(it) } }.collect(collector)
    }

    override fun equals(other: Any?): Boolean = other is TransferPaymentUiState && other.model === model

    override fun hashCode(): Int = System.identityHashCode(model)
}

val TransferPaymentViewModel.uiState: TransferPaymentUiState get() = TransferPaymentUiState(this)
