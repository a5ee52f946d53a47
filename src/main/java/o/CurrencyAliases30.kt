package o

import android.util.Log
import com.google.common.collect.HashBiMap

/** A bidirectional hash map (Guava's HashBiMap) sized for [expectedSize] entries. */
fun <K, V> BidirectionalHashMap(expectedSize: Int): HashBiMap<K, V> = HashBiMap.create(expectedSize)

/** Logs the currency lookups of [CurrencyUtil] that find nothing. */
internal object ErrorLogger {
    private const val TAG = "CurrencyUtil"

    /** A currency code that java.util.Currency does not know. */
    fun logInvalidCurrency() {
        Log.w(TAG, "Unknown currency code")
    }

    /** A numeric currency code with no entry in the table. */
    fun logMissingCode() {
        Log.w(TAG, "No currency for the numeric code")
    }
}
