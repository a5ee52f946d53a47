package app

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * A phone number as typed, read in the region of the user's preferred [language] (a BCP 47 tag:
 * its region part, as "FR" of "fr-FR"); without one, the number must carry its country code.
 */
class LocalizedNumber(val number: String, val language: String?) {
    val validator: Validator get() = Validator

    /** The number in E.164 (the text as typed when it can't be read as a number). */
    fun format(): String = parse(number, language)?.let { util.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) } ?: number

    /** libphonenumber's validation of a number in a language's region. */
    object Validator {
        fun isValid(number: String, language: String?): Boolean = parse(number, language)?.let(util::isValidNumber) ?: false
    }

    private companion object {
        val util: PhoneNumberUtil get() = PhoneNumberUtil.getInstance()

        fun parse(number: String, language: String?): Phonenumber.PhoneNumber? {
            val region = language?.let { Locale.forLanguageTag(it).country }?.takeIf { it.isNotEmpty() }
            return try {
                util.parse(number, region)
            } catch (e: NumberParseException) {
                null
            }
        }
    }
}
