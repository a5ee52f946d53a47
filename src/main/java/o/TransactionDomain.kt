package o

// The transaction domain names the transactions list and receipt view models use.

/** A transaction's status; only the constants the app tests (PENDING) and the receipt preview shows (DEFAULT, o/FlowStep) are named. */
enum class Status {
    PENDING,
    DEFAULT
}

/** The card shown above a card's transactions and on a receipt (its last four digits stand for the PAN). */
typealias TransactionOverview = IESCipherIESwithDESedeCBC

/** The transactions of one payment mean, by its id (the card's list). */
typealias TransactionValueStore = Ed25519KeyPairGenerator

suspend fun TransactionValueStore.getValue(paymentMeanId: String): Result3<List<Transaction>, Failure3> =
    execute(paymentMeanId)

/** The transactions of one payment mean, by its id (the bank account's peer-to-peer list). */
typealias TransactionListLoader = handleMessageIntent

suspend fun TransactionListLoader.load(paymentMeanId: String): Result3<List<Transaction>, Failure3> =
    execute(paymentMeanId)

/** The card of a card's transactions, by the card id (the receipt reads it through the same source). */
typealias TransactionIntentSource = getExtraTextValue

suspend fun TransactionIntentSource.getIntent(cardId: String): Result3<TransactionOverview, Failure3> =
    KeyAgreementSpiX448UwithSHA512KDF(cardId)

/** A card by its id. */
interface getExtraTextValue {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(cardId: String): Result3<IESCipherIESwithDESedeCBC, Failure3>
}

/** One transaction of one payment mean. */
class setRequestedOrientation(val paymentMeanId: String, val transactionId: String)

/** A transaction by its payment mean and id. */
interface setReadObject {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(request: setRequestedOrientation): Result3<Transaction, Failure3>
}

/** The bank account a peer-to-peer transaction list belongs to. */
class TransactionAccount(val iban: String, val phoneNumber: String)

/** The bank account of a peer-to-peer transaction list, by its id. */
interface TransactionSummaryRepository {
    suspend fun getSummary(accountId: String): Result3<TransactionAccount, Failure3>
}

/** The account as the transactions screen's header shows it: the IBAN masked but for its last four characters. */
class TransactionSummaryUiModel(account: TransactionAccount) {
    val maskedIban: String = account.iban.takeLast(4).padStart(account.iban.length, '•')
    val phoneNumber: String = account.phoneNumber
}

/** The action the transactions screen's sheet confirms on one transaction of a payment mean. */
class TransactionUpdateRequest(val paymentMeanId: String, val transactionId: String)

interface TransactionUpdater {
    suspend fun update(request: TransactionUpdateRequest): Result3<Unit, Failure3>
}

/** What the transactions screen shows. */
sealed class TransactionsUiState {
    object Loading : TransactionsUiState()

    /** Loading failed: the screen leaves. */
    object Error : TransactionsUiState()

    /** A bank account's peer-to-peer transactions. */
    class WithSummary(val transactions: List<Transaction>, val account: TransactionSummaryUiModel) : TransactionsUiState()

    /** A card's transactions. */
    class WithOverview(val transactions: List<Transaction>, val card: TransactionOverview) : TransactionsUiState()
}

/** The transactions screen's error dialog. */
sealed class TransactionError {
    object UpdateFailed : TransactionError()
}

/** What the receipt screen shows: ResultCallback while loading, nextFloat when loading failed (the screen leaves). */
sealed class moveTaskToBack {
    object ResultCallback : moveTaskToBack()
    object nextFloat : moveTaskToBack()
}

/** The receipt of one transaction, with its card. */
class Loaded(val transaction: Transaction, val card: IESCipherIESwithDESedeCBC) : moveTaskToBack()
