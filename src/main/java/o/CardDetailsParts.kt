package o

import com.google.i18n.phonenumbers.PhoneNumberUtil

// What o/CardDetailsFormatter names and the tree lacks.

/** The phone-number formats o/CardDetailsFormatter names. */
object CardNumberFormat {
    /** The format it shows a card's number in: which of libphonenumber's four it is, is not in the tree. */
    val KeyAgreementSpiX448UwithSHA512KDF: PhoneNumberUtil.PhoneNumberFormat
        get() = throw UnsupportedOperationException("the phone-number format o/CardDetailsFormatter uses is not in the tree")
}

/** The first cut of the masked card digits (kotlin.text under a hidden name): which cut it is, is not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun MainActivityViewModel.ResultCallback(text: String, count: Int): String =
    throw UnsupportedOperationException("which cut of the card digits (by $count) is not in the tree")

/** The second cut of the masked card digits (kotlin.text under a hidden name): which cut it is, is not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun MainActivityViewModel.nextFloat(text: String, count: Int): String =
    throw UnsupportedOperationException("which cut of the card digits (by $count) is not in the tree")
