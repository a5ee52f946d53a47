package common

import kotlinx.coroutines.flow.Flow
import o.Result3

/*
 * The transfer page's types (com.ei.payment.app.feature.transfer.presentation.TransferViewModel): only
 * what that view model uses.
 */

/** A loaded value: loading, failed, or its data. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    class Error(val error: Throwable? = null) : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()
}

/** The transfer the page shows: its id. */
data class TransferInfo(val id: String)

/** The page's details: the transfer. */
data class TransferDetails(val transfer: TransferInfo)

/** The page: loading, empty (the transfer could not be loaded) or its details (common.PageState is the pager's). */
sealed class TransferPageState {
    object Loading : TransferPageState()

    object Empty : TransferPageState()

    data class Content(val details: TransferDetails) : TransferPageState()
}

/** The transfer's items: loading, or loaded (none when they could not be loaded). */
sealed class ItemsState {
    object Loading : ItemsState()

    data class Loaded(val items: List<Any?> = emptyList()) : ItemsState()
}

/** The page's state: the page, the items, and whether a confirmation is running. */
data class TransferUiState(
    val pages: TransferPageState = TransferPageState.Loading,
    val items: ItemsState = ItemsState.Loading,
    val isLoading: Boolean = false,
)

/** The transfer to show, as a stream of loads. */
fun interface EchangePatternUseCases {
    fun process(params: Any?): Flow<Resource<TransferInfo>>
}

/** The items of a transfer, as a stream of loads. */
fun interface DecimalMaskUseCases {
    fun loadItems(transferId: String): Flow<Resource<List<Any?>>>
}

/** Confirms the transfer. */
fun interface TransferConfirmUseCase {
    suspend fun confirm(transferId: String): Result3<Any?, Any?>
}

/** Starts the transfer page's loading. */
fun interface TransferStartUseCase {
    suspend fun start(params: Any?): Any?
}
