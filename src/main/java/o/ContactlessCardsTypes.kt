package o

// The names the contactless cards screen's view model
// (com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel) uses: its state, the
// card list's items and their transactions, and the use cases it is given.

/** The card list's state. */
sealed class ContactlessState {
    object Loading : ContactlessState()
    object Empty : ContactlessState()
    object Ready : ContactlessState()
    /** The transactions of one card are being fetched (the list stays as it is). */
    object LoadingTransactions : ContactlessState()
    class Error(val error: ContactlessError) : ContactlessState()
}

/** What failed, for [ContactlessState.Error]. */
enum class ContactlessError { LoadCardsFailed, SelectCardFailed, UpdateCardFailed, RemoveCardFailed }

/** All payment means (cards) of the user (called with no argument). */
typealias GetCardsUseCase = SuspendingHandler<Any?, Result3<List<GOST28147AlgParamGen>, Failure3>>

/** The active payment mean (called with no argument): the tree's o.DataSourceSink (o/ResolverImpl implements it). */
typealias GetActiveCardUseCase = DataSourceSink

/** Makes a card the active payment card, by its id (the same use case as the home tile's). */
typealias SelectCardUseCase = ZwRequestHandler

/** Reports that a card has three or more declined transactions (called with no argument). */
typealias DeclinedTransactionsUseCase = SuspendingHandler<Any?, Any?>

/** A calendar day. */
typealias CalendarDate = app.CalendarDate

/** Where a card's transactions come from: a live stream by card id, or one request by the card's reference. */
enum class TransactionSource { STREAM, REQUEST }

/** A transaction's status as the card's transaction stream gives it. */
enum class TransactionStatus { DECLINED, PENDING, APPROVED, FAILED, REVERSED }

/** A transaction amount as the card's transaction stream gives it. */
class TransactionAmount(@JvmField val value: Long, @JvmField val currency: String)

/** When a card transaction took place. */
sealed class TransactionTime {
    class Day(val day: CalendarDate) : TransactionTime()
}

/** One transaction of a card, as the card list shows it. */
class CardTransaction(
    val id: String,
    val amount: Long,
    val currency: String,
    val description: String,
    val status: Status,
    val time: TransactionTime,
    val origin: Origin,
    val reference: String,
    val extra: Any?,
) {
    enum class Status { DECLINED, PENDING, APPROVED, REVERSED }
    enum class Origin { CARD }
}

/** How a card's transactions are fetched ([source]) and whether its date may be changed ([dateEditable]). */
class CardOptions(
    val source: kotlinx.coroutines.flow.StateFlow<TransactionSource?> = kotlinx.coroutines.flow.MutableStateFlow(null),
    val dateEditable: kotlinx.coroutines.flow.StateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false),
)

/** One item of the card list: the card's [title] (its number), its key info and the transactions loaded for it. */
data class CardItem(
    val title: String,
    val keyInfo: CardKeyInfo?,
    val transactions: List<CardTransaction> = emptyList(),
    val transactionDate: TransactionDate? = null,
    var isSelected: Boolean = false,
)

fun GOST28147AlgParamGen.toCardItem(): CardItem = CardItem(title = card.number, keyInfo = keyInfo)
