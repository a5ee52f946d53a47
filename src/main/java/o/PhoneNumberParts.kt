package o

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import com.google.i18n.phonenumbers.Phonenumber

// libphonenumber (served) under the names o/RegionMatcher and o/EACObjectIdentifiers use.

/**
 * libphonenumber's PhoneNumberUtil. Its members are the library's own; the ones the callers reach
 * that the library keeps private or package-private (their calls were inlined) are called by
 * reflection. Which of the library's constants the tree's hidden constant names mean is not in
 * the tree, except where the library's own inlined code ties them (the unknown calling code's
 * result, the unknown number type).
 */
class jhufe73 private constructor(private val util: PhoneNumberUtil) {

    /** The calling-code-to-regions map (what hasValidCountryCallingCode tests). */
    val ResultCallback_4: Map<Int, List<String>> by lazy {
        util.supportedCallingCodes.associateWith { util.getRegionCodesForCountryCode(it) }
    }

    /** Parses [text] in [region] into [number]; a parse failure is thrown as o.clone. */
    @Throws(clone::class)
    fun nextFloat(text: CharSequence?, region: String?, number: KeyAgreementSpiX25519UwithSHA256KDF.Options) {
        try {
            util.parse(text, region, number)
        } catch (e: NumberParseException) {
            throw clone(e)
        }
    }

    /** The main region of a calling code. */
    fun cancel(countryCode: Int): String = util.getRegionCodeForCountryCode(countryCode)

    /** The region a number belongs to. */
    fun ᒲﹳ(number: Phonenumber.PhoneNumber): String? = util.getRegionCodeForNumber(number)

    /** The metadata of a non-geographical calling code. */
    fun nextFloat(countryCode: Int): PhoneMetadata? =
        metadataForNonGeographicalRegion.invoke(util, countryCode) as PhoneMetadata?

    /** The metadata of a region. */
    fun KeyAgreementSpiX448UwithSHA512KDF(region: String?): PhoneMetadata? =
        metadataForRegion.invoke(util, region) as PhoneMetadata?

    /** The library's length test of a national number against metadata, for a number type. */
    fun ᒲﹳ(nationalNumber: CharSequence, metadata: PhoneMetadata?, type: PhoneNumberUtil.PhoneNumberType): PhoneNumberUtil.ValidationResult =
        testNumberLength.invoke(util, nationalNumber, metadata, type) as PhoneNumberUtil.ValidationResult

    /** The library's number type of a national number by metadata. */
    fun ᒲﹳ(nationalNumber: String, metadata: PhoneMetadata): PhoneNumberUtil.PhoneNumberType =
        numberTypeHelper.invoke(util, nationalNumber, metadata) as PhoneNumberUtil.PhoneNumberType

    /** Formats a number in a format. */
    fun headersState(number: Phonenumber.PhoneNumber, format: PhoneNumberUtil.PhoneNumberFormat): String = util.format(number, format)

    private fun hidden(name: String, vararg types: Class<*>): java.lang.reflect.Method =
        PhoneNumberUtil::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    // The library's hidden members, looked up once.
    private val metadataForNonGeographicalRegion by lazy { hidden("getMetadataForNonGeographicalRegion", Int::class.javaPrimitiveType!!) }
    private val metadataForRegion by lazy { hidden("getMetadataForRegion", String::class.java) }
    private val testNumberLength by lazy {
        hidden("testNumberLength", CharSequence::class.java, PhoneMetadata::class.java, PhoneNumberUtil.PhoneNumberType::class.java)
    }
    private val numberTypeHelper by lazy { hidden("getNumberTypeHelper", String::class.java, PhoneMetadata::class.java) }

    /** Length-test results. */
    object nextFloat {
        /** The result for a calling code the library doesn't know. */
        val ᒲﹳ: PhoneNumberUtil.ValidationResult = PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE

        val KeyAgreementSpiX448UwithSHA512KDF: PhoneNumberUtil.ValidationResult
            get() = throw UnsupportedOperationException("which length-test result (IS_POSSIBLE or IS_POSSIBLE_LOCAL_ONLY) o/RegionMatcher accepts is not in the tree")
    }

    /** Number types. */
    object ResultCallback {
        /** The type where no metadata is known. */
        val getProgressForWorkSpecId: PhoneNumberUtil.PhoneNumberType = PhoneNumberUtil.PhoneNumberType.UNKNOWN

        val ᒲﹳ: PhoneNumberUtil.PhoneNumberType
            get() = throw UnsupportedOperationException("the first number type o/RegionMatcher accepts is not in the tree")

        val cancel: PhoneNumberUtil.PhoneNumberType
            get() = throw UnsupportedOperationException("the second number type o/RegionMatcher accepts is not in the tree")
    }

    /** Number formats. */
    object cancel {
        /** The format o/EACObjectIdentifiers shows a number in: which of the four it is, is not in the tree (first use throws). */
        @JvmField
        val ResultCallback: PhoneNumberUtil.PhoneNumberFormat =
            throw UnsupportedOperationException("the phone-number format o/EACObjectIdentifiers uses is not in the tree")
    }

    companion object {
        // One instance over the library's singleton, so its calling-code map and hidden members are built once.
        private val shared by lazy { jhufe73(PhoneNumberUtil.getInstance()) }

        @JvmStatic
        fun nextFloat(): jhufe73 = shared

        /** A number's national significant number. */
        @JvmStatic
        fun nextFloat(number: Phonenumber.PhoneNumber): String = PhoneNumberUtil.getInstance().getNationalSignificantNumber(number)
    }
}

/** libphonenumber's phone number as the tree names it. */
class KeyAgreementSpiX25519UwithSHA256KDF private constructor() {

    /** A phone number, filled in place by the parse. */
    class Options : Phonenumber.PhoneNumber() {
        /** Its country calling code. */
        val ResultCallback: Int
            get() = countryCode
    }

    companion object {
        @JvmStatic
        fun u14b2ufe73(): Options = Options()
    }
}

/** libphonenumber's parse failure as the tree names it. */
class clone(cause: NumberParseException) : Exception(cause.message, cause)
