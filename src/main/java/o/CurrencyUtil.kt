/*
 * Converts between ISO alphabetic and numeric currency codes and builds BigDecimal amounts from
 * unscaled integer amounts. getCurrencyInfo wraps java.util.Currency in a cached CurrencyInfo, and
 * each CurrencyInfo reads numericCodes and fractionDigitOverrides back through this object when it
 * is built. getCurrencyByNumericCode parses the number, maps it back through
 * numericCodes.inverse(), and then goes through the same cache. createAmount uses the resolved
 * fraction digits as the BigDecimal scale.
 */
package o

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.Currency

object CurrencyUtil {
    /**
     * Holds only codes that Currency.getInstance accepted, and nothing is ever evicted. An invalid
     * code throws before insertion, so each later lookup of it retries and logs again.
     */
    private val currencyCache = HashMap<String, CurrencyInfo>()

    // Fraction digits that take precedence over Currency.getDefaultFractionDigits()
    private val fractionDigitsLazy = lazy {
        mapOf("RSD" to 2)
    }

    // Alphabetic to numeric currency codes
    private val numericCodes = BidirectionalHashMap<String, Int>(16).apply {
        put("AED", 784)
        put("AFN", 971)
        put("ALL", 8)
        put("AMD", 51)
        put("ANG", 532)
        put("AOA", 973)
        put("ARS", 32)
        put("AUD", 36)
        put("AWG", 533)
        put("AZN", 944)
        put("BAM", 977)
        put("BBD", 52)
        put("BDT", 50)
        put("BGN", 975)
        put("BHD", 48)
        put("BIF", 108)
        put("BMD", 60)
        put("BND", 96)
        put("BOB", 68)
        put("BOV", 984)
        put("BRL", 986)
        put("BSD", 44)
        put("BTN", 64)
        put("BWP", 72)
        put("BYN", 933)
        put("BZD", 84)
        put("CAD", 124)
        put("CDF", 976)
        put("CHE", 947)
        put("CHF", 756)
        put("CHW", 948)
        put("CLF", 990)
        put("CLP", 152)
        put("CNY", 156)
        put("COP", 170)
        put("COU", 970)
        put("CRC", 188)
        put("CUC", 931)
        put("CUP", 192)
        put("CVE", 132)
        put("CZK", 203)
        put("DJF", 262)
        put("DKK", 208)
        put("DOP", 214)
        put("DZD", 12)
        put("EGP", 818)
        put("ERN", 232)
        put("ETB", 230)
        put("EUR", 978)
        put("FJD", 242)
        put("FKP", 238)
        put("GBP", 826)
        put("GEL", 981)
        put("GHS", 936)
        put("GIP", 292)
        put("GMD", 270)
        put("GNF", 324)
        put("GTQ", 320)
        put("GYD", 328)
        put("HKD", 344)
        put("HNL", 340)
        put("HRK", 191)
        put("HTG", 332)
        put("HUF", 348)
        put("IDR", 360)
        put("ILS", 376)
        put("INR", 356)
        put("IQD", 368)
        put("IRR", 364)
        put("ISK", 352)
        put("JMD", 388)
        put("JOD", 400)
        put("JPY", 392)
        put("KES", 404)
        put("KGS", 417)
        put("KHR", 116)
        put("KMF", 174)
        put("KPW", 408)
        put("KRW", 410)
        put("KWD", 414)
        put("KYD", 136)
        put("KZT", 398)
        put("LAK", 418)
        put("LBP", 422)
        put("LKR", 144)
        put("LRD", 430)
        put("LSL", 426)
        put("LYD", 434)
        put("MAD", 504)
        put("MDL", 498)
        put("MGA", 969)
        put("MKD", 807)
        put("MMK", 104)
        put("MNT", 496)
        put("MOP", 446)
        put("MRU", 929)
        put("MUR", 480)
        put("MVR", 462)
        put("MWK", 454)
        put("MXN", 484)
        put("MXV", 979)
        put("MYR", 458)
        put("MZN", 943)
        put("NAD", 516)
        put("NGN", 566)
        put("NIO", 558)
        put("NOK", 578)
        put("NPR", 524)
        put("NZD", 554)
        put("OMR", 512)
        put("PAB", 590)
        put("PEN", 604)
        put("PGK", 598)
        put("PHP", 608)
        put("PKR", 586)
        put("PLN", 985)
        put("PYG", 600)
        put("QAR", 634)
        put("RON", 946)
        put("RSD", 941)
        put("RUB", 643)
        put("RWF", 646)
        put("SAR", 682)
        put("SBD", 90)
        put("SCR", 690)
        put("SDG", 938)
        put("SEK", 752)
        put("SGD", 702)
        put("SHP", 654)
        put("SLL", 694)
        put("SOS", 706)
        put("SRD", 968)
        put("SSP", 728)
        put("STN", 930)
        put("SVC", 222)
        put("SYP", 760)
        put("SZL", 748)
        put("THB", 764)
        put("TJS", 972)
        put("TMT", 934)
        put("TND", 788)
        put("TOP", 776)
        put("TRY", 949)
        put("TTD", 780)
        put("TWD", 901)
        put("TZS", 834)
        put("UAH", 980)
        put("UGX", 800)
        put("USD", 840)
        put("USN", 997)
        put("UYI", 940)
        put("UYU", 858)
        put("UZS", 860)
        put("VEF", 937)
        put("VND", 704)
        put("VUV", 548)
        put("WST", 882)
        put("XAF", 950)
        put("XAG", 961)
        put("XAU", 959)
        put("XBA", 955)
        put("XBB", 956)
        put("XBC", 957)
        put("XBD", 958)
        put("XCD", 951)
        put("XDR", 960)
        put("XOF", 952)
        put("XPD", 964)
        put("XPF", 953)
        put("XPT", 962)
        put("XSU", 994)
        put("XTS", 963)
        put("XUA", 965)
        put("XXX", 999)
        put("YER", 886)
        put("ZAR", 710)
        put("ZMW", 967)
        put("ZWL", 932)
    }

    /**
     * A code absent from the table yields -1 rather than null; for example "XYZ" gives -1.
     */
    fun getNumericCode(code: String): Int {
        return numericCodes[code] ?: -1
    }

    /**
     * The first read builds the override map through fractionDigitsLazy, and later reads reuse
     * that map.
     */
    val fractionDigitOverrides: Map<String, Int>
        get() = fractionDigitsLazy.value

    /**
     * A cache hit is returned directly. On a miss, Currency.getInstance throws
     * IllegalArgumentException for an unknown code, which is logged and turned into null.
     */
    fun getCurrencyInfo(code: String): CurrencyInfo? =
        try {
            currencyCache[code] ?: run {
                val info = CurrencyInfo(Currency.getInstance(code))
                currencyCache[code] = info
                info
            }
        } catch (ex: IllegalArgumentException) {
            ErrorLogger.logInvalidCurrency()
            null
        }

    /**
     * Input such as "abc" fails to parse and returns null without logging. "008" parses to 8, maps
     * back to "ALL", and resolves through getCurrencyInfo. A number missing from the table, such
     * as "-5", is logged as a missing code.
     */
    fun getCurrencyByNumericCode(code: String): CurrencyInfo? {
        val numericValue = try {
            code.toInt(radix = 10)
        } catch (ex: NumberFormatException) {
            null
        }

        return if (numericValue != null) {
            val currency = numericCodes.inverse()[numericValue]
            if (currency == null) {
                ErrorLogger.logMissingCode()
                null
            } else {
                getCurrencyInfo(currency)
            }
        } else {
            null
        }
    }

    /**
     * getCurrencyInfo has already logged an invalid code; this method then throws so that callers
     * never receive a null amount.
     */
    fun createAmountByCode(amount: BigInteger?, code: String): BigDecimal {
        val info = getCurrencyInfo(code)
                ?: throw IllegalArgumentException("Currency '$code' invalid")
        return createAmount(amount, info)
    }

    /**
     * The BigInteger is the unscaled value and fractionDigits is the scale, so 12345 with 2 digits
     * gives 123.45 and a null amount gives 0.00. DECIMAL64 rounds values past 16 significant
     * digits half-even, which lowers the scale by one for a 17-digit amount.
     */
    fun createAmount(amount: BigInteger?, info: CurrencyInfo): BigDecimal {
        val internalAmount = amount ?: BigInteger.ZERO
        return BigDecimal(internalAmount, info.fractionDigits, MathContext.DECIMAL64)
    }

    /**
     * Fixes a currency's alphabetic code, numeric code and fraction digits once, at construction.
     */
    class CurrencyInfo(currency: Currency) {
        val code: String = currency.currencyCode
        /**
         * This is -1 when the alphabetic code is not in numericCodes.
         */
        val numericCode = CurrencyUtil.getNumericCode(code)
        /**
         * An override wins over the platform value. Currency reports -1 for codes such as XAU,
         * which is treated as zero decimals.
         */
        val fractionDigits = (CurrencyUtil.fractionDigitOverrides[code] ?: currency.defaultFractionDigits).coerceAtLeast(0)

        /**
         * Returns the alphabetic code, so string templates such as the one in createAmountByCode
         * show it.
         */
        override fun toString(): String = code

    }

}
