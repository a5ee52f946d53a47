package o

import com.ei.payment.app.R
import java.io.Serializable
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/*
 * The types of the transfer payment flow (com.ei.payment.app.feature.transfer.presentation.viewmodel
 * .TransferPaymentViewModel, the view model the transfer_payment_graph routes share), written from that
 * view model and the screens that read it (o/RouteObserver, o/getCallbackOrNull, common/TransferCountdownScreen,
 * o/TransferOutageViewModel_HiltModulesKeyModule). Only what those callers use.
 */

/** The selected contact as the screens show it (same four values, same order). */
typealias ContactUiState = TransferContactSelectedUiState

/**
 * Status of a transfer as the transfer service reports it: o/ExternalMapper maps the service's status to
 * it, o/setOverriddenInsets is its when-mapping table (constants in that table's order).
 */
enum class ASN1External {
    getObbDir,
    nextFloat,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    ResultCallback,
    KeyAgreementSpiX448UwithSHA512KDF,
    cancel,
    getProgressForWorkSpecId,
    CipherOutputStream,
}

/** Detail of a refused transfer; a missing detail falls back to [DEFAULT]. */
enum class StatusDetail { DEFAULT }

/** State of a transfer result as the response screen shows it. */
enum class TransferState { PENDING, COMPLETED, FAILED }

/** The status line of a transfer result: the refused detail, or none. */
sealed class DESDES64 {
    /** A refused transfer with its detail. */
    class cancel(@JvmField val detail: StatusDetail) : DESDES64()

    /** A pending transfer: no detail. */
    object ResultCallback : DESDES64()

    /** A completed or failed transfer: no detail. */
    class u14b2ufe73 : DESDES64()
}

/** The transfer result shown on the response screen. */
class GoogleApiSettingsBuilder(
    @JvmField val ResultCallback: String,
    @JvmField val cancel: TransferState,
    @JvmField val nextFloat: MinorAmount,
    @JvmField val recipientName: String,
    @JvmField val statusDetail: DESDES64,
)

/** A transfer answer: id, recipient (number, name), amount, status and its detail. */
class GMSSKeyParameters(
    @JvmField val ResultCallback: String,
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: SystemJobScheduler,
    @JvmField val nextFloat: MinorAmount,
    @JvmField val cancel: ASN1External?,
    @JvmField val ᒲﹳ: StatusDetail?,
)

/** o.SystemJobScheduler is the recipient (identificationValue = number, name) under the view model's names. */
val SystemJobScheduler.KeyAgreementSpiX448UwithSHA512KDF: String? get() = identificationValue
val SystemJobScheduler.nextFloat: String? get() = name

/** The view model reads MinorAmount's currency as currencyCode. */
val MinorAmount.currencyCode: String get() = currency

/** The amount kept in the saved state (so it is serializable). */
data class SelectedAmount(val amount: BigInteger, val currencyCode: String) : Serializable

/** The recipient kept in the saved state: number, name. */
data class BcDefaultDigestProvider17(@JvmField val nextFloat: String?, @JvmField val ResultCallback: String?) : Serializable

/** The transfer answer kept in the saved state ("transferResponseHandle"). */
data class TransferResponse(
    val transferId: String,
    val recipient: BcDefaultDigestProvider17,
    val amount: SelectedAmount,
    val status: ASN1External?,
    val statusDetail: StatusDetail?,
) : Serializable

/** The transfer the view model asks for. */
class TransferRequest(val amount: MinorAmount, val recipient: String, val message: String, val identityName: String)

/** The transfer use case's input. */
class TransferParams(val amount: MinorAmount, val recipient: String, val message: String, val identityName: String)

/** The contact to look up: the number chosen and the contact's id. */
class ContactLookupParams(val number: String, val contactId: String)

/** A looked-up contact: its numbers, id and names. */
class ContactLookupResult(
    val id: String,
    val displayName: String?,
    val label: String?,
    val identityName: String?,
    val numbers: List<String>,
)

/** The contact selected for the transfer: a typed number, or a contact of the address book. */
sealed class QTESLA {
    /** The number to send to. */
    abstract fun ᒲﹳ(): String

    /** Whether the number is known to the payment service. */
    abstract fun ResultCallback(): Boolean

    /** A number typed in, without a contact. */
    class u14b2ufe73(private val number: String, private val isInPayLib: Boolean) : QTESLA() {
        override fun ᒲﹳ(): String = number
        override fun ResultCallback(): Boolean = isInPayLib
    }

    /** A contact of the address book; [cancel] is its identity name, if any. */
    class KeyAgreementSpiX448UwithSHA512KDF(
        val id: String,
        val displayName: String?,
        val label: String?,
        @JvmField val cancel: String?,
        private val number: String,
        private val hasPayLib: Boolean,
    ) : QTESLA() {
        override fun ᒲﹳ(): String = number
        override fun ResultCallback(): Boolean = hasPayLib
    }
}

/**
 * The errors the transfer flow shows (TransferPaymentViewModel, TransferIdentityViewModel) (through the transfer graph's onFailed(messageId)): no contact, a
 * failed identity call, no name, no amount, no number. The tree has no dedicated texts: each shows the
 * generic failure text.
 */
enum class OnConnectionFailedListener(@JvmField val messageId: Int) {
    KeyAgreementSpiX448UwithSHA512KDF(R.string.flow_failure_text),
    ᒲﹳ(R.string.flow_failure_text),
    ResultCallback(R.string.flow_failure_text),
    cancel(R.string.flow_failure_text),
    nextFloat(R.string.flow_failure_text),

    /** The identity step: the name entered is the saved one (com/ei .. TransferIdentityViewModel). */
    MATCHES_SAVED_NAME(R.string.flow_failure_text),
}

/**
 * The one-shot events of the transfer flow, as o/RouteObserver acts on them: route events navigate
 * inside transfer_payment_graph, the others go to the graph's callbacks.
 */
sealed class ASN1Set1 {
    /** Shows the amount screen. */
    class AmountRequested : ASN1Set1()

    /** Closes the flow (onEmpty). */
    object u14b2ufe73 : ASN1Set1()

    /** Shows the identity-entry screen. */
    object getProgressForWorkSpecId : ASN1Set1()

    /** Shows the confirmation screen. */
    object ResultCallback : ASN1Set1()

    /** Shows the loading sheet while the transfer runs. */
    object JcaContentSignerBuilder : ASN1Set1()

    /** Shows the response screen. */
    object getObbDir : ASN1Set1()

    /** Opens the receipt: the transfer's id and the payment mean's id. */
    class cancel(@JvmField val first: String, @JvmField val second: String) : ASN1Set1()

    /** Passes the payment mean's id on (bank account activation). */
    class KeyAgreementSpiX448UwithSHA512KDF(@JvmField val text: String) : ASN1Set1()

    /** Shows an error message: [listener] is its string id. */
    class ContactlessFeatureActivationViewModel_HiltModulesKeyModule(error: OnConnectionFailedListener) : ASN1Set1() {
        @JvmField val listener: Int = error.messageId
    }
}

/** The identity check: whether the user's identity is known already. */
fun interface BCFKSLoadStoreParameterBuilder {
    suspend fun execute(params: Any?): Result3<Boolean, Any?>
}

/** Looks up a contact chosen in the address book. */
fun interface ContactLookupUseCase {
    suspend fun execute(params: ContactLookupParams): Result3<ContactLookupResult, Any?>
}

/** Checks the identity name of a contact: true when it passes. */
fun interface IdentityNameCheckUseCase {
    suspend fun execute(identityName: String): Boolean
}

/** Sends a transfer. */
fun interface TransferUseCase {
    suspend fun execute(params: TransferParams): Result3<Output, Any?>

    /** The answer: the transfer as the service reports it. */
    class Output(@JvmField val KeyAgreementSpiX448UwithSHA512KDF: GMSSKeyParameters)
}

/** Gets the user's identity: [Identity.ᒲﹳ] is the payment mean's id. */
fun interface JcaX509CertificateConverterExCertificateException {
    suspend fun execute(params: Any?): Result3<Identity, Any?>

    class Identity(@JvmField val ᒲﹳ: String)
}

/** Refreshes the data after a completed transfer. */
fun interface RefreshUseCase {
    suspend fun execute(params: Any?): Any?
}

/** The view model's scope context, for Flow.asLiveData. */
fun CoroutineScope.at_(): CoroutineContext = coroutineContext

/**
 * The mapped flow of the transfer result, passed on as is (the view model's LiveData is typed non-null;
 * a null result is still passed on, so the screen shows no result).
 */
@Suppress("UNCHECKED_CAST")
class `McElieceFujisakiCipherSpi$cancel`<T : Any>(flow: Flow<T?>) : Flow<T> by (flow as Flow<T>)

/** SavedStateHandle as the view model calls it: a value's StateFlow, reading and writing a value. */
fun <T> androidx.lifecycle.SavedStateHandle.KeyAgreementSpiX448UwithSHA512KDF(key: String, initialValue: T): kotlinx.coroutines.flow.StateFlow<T> =
    getStateFlow(key, initialValue)

fun <T> androidx.lifecycle.SavedStateHandle.cancel(key: String, value: T) = set(key, value)

val androidx.lifecycle.SavedStateHandle.ᒲﹳ: SavedStateValues get() = SavedStateValues(this)

/** Reads the saved state's values by key (savedStateHandle.ᒲﹳ["key"]). */
class SavedStateValues(private val handle: androidx.lifecycle.SavedStateHandle) {
    operator fun get(key: String): Any? = handle.get<Any?>(key)
}

/** The current value of a StateFlow. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.ᒲﹳ(): T = value
