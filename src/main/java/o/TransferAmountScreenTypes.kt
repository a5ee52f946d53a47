package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferAmountViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel

/*
 * Names of the lowered transfer amount screen (o/getCallbackOrNull.kt: bindTransferScreen /
 * showTransferResult) for the view models and values it reads, written from that screen and the view
 * models (TransferAmountViewModel, TransferPaymentViewModel).
 */

/** The amount view model's answer: the validated amount with its currency (shared.TransferAmountAction). */
sealed class DESECB {
    class Amount(@JvmField val amount: String, @JvmField val KeyAgreementSpiX448UwithSHA512KDF: String) : DESECB()

    /** The view model's name (TransferAmountAction.AmountValidated(amount, currency)). */
    companion object {
        fun AmountValidated(amount: String, message: String): DESECB = Amount(amount, message)
    }
}

/** The amount screen's events: shared.TransferAmountEvent (ResultCallback(text) = changed, KeyAgreementSpiX448UwithSHA512KDF = submit). */
typealias NetworkType = shared.TransferAmountEvent

/** The amount view model's state as the lowered screen reads it (each a lazily made LiveData). */
val TransferAmountViewModel.amountInput: Lazy<LiveData<String>> get() = amountText
val TransferAmountViewModel.ResultCallback: Lazy<LiveData<String>> get() = note
val TransferAmountViewModel.nextFloat: Lazy<LiveData<Boolean>> get() = isValid
val TransferAmountViewModel.cancel: Lazy<LiveData<ValueHolder2<DESECB>>> get() = validated

/** The payment view model's selected contact, lazily made (contactState). */
val TransferPaymentViewModel.ResultCallback_4: Lazy<LiveData<ContactUiState?>> get() = lazyOf(contactState)

/** The selected contact's values as the lowered screen reads them. */
val TransferContactSelectedUiState.nextFloat: Boolean get() = showName
val TransferContactSelectedUiState.KeyAgreementSpiX448UwithSHA512KDF: String? get() = name
val TransferContactSelectedUiState.cancel: String? get() = phoneNumber
val TransferContactSelectedUiState.ResultCallback: Boolean get() = hasPayLib

/** A one-shot holder's handled flag and content as the lowered screen names them. */
var <T> ValueHolder2<T>.ResultCallback: Boolean
    get() = isSet
    set(value) {
        isSet = value
    }

val <T> ValueHolder2<T>.cancel: T get() = value

/**
 * The screens' content padding in dp as a float (the inner column of the amount screen, as
 * TransferIdentityContent's, on every side; the permission sheet's text (o/DERSequenceParser) and
 * the contact screen take it as their horizontal padding).
 */
object SCRYPT {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(): Float = 16f
}
