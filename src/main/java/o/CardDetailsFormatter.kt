package o

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import o.alt.CardDetails

class CardDetailsFormatter(private val provider: CardDetails) {

    // The first three groups of the number are always masked.
    val maskedText by lazy {
        "**** **** **** " + provider.digits.let { digits ->
            if (digits.length > 6) {
                MainActivityViewModel.nextFloat(
                    MainActivityViewModel.ResultCallback(digits, 6),
                    4
                )
            } else {
                // Six or fewer digits are appended unchanged.
                digits
            }
        }
    }

    // Falls back to the raw text when it can't be parsed as a phone number.
    val formattedNumber by lazy {
        try {
            PhoneNumberUtil.getInstance().run {
                val number = Phonenumber.PhoneNumber()
                // With no default region, parsing succeeds only for text starting with '+' and a
                // country code; anything else falls back to the raw text.
                parse(provider.text, null, number)
                format(number, CardNumberFormat.KeyAgreementSpiX448UwithSHA512KDF)
            }
        } catch(t: NumberParseException) {
            provider.text
        }
    }
}
