/*
 * Declares an in-memory bitmap cache. Entries are stored and looked up by Key, which is a string
 * plus string extras and can be parcelled. Each stored Value holds a bitmap and its extras.
 * Settings carries sizing and enable flags built from a Context.
 */
package app
import o.ImageUtils

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface ImageMemoryCache {

    fun get(key: Key): Value?

    fun set(key: Key, value: Value)

    fun trim(level: Int)

    class Settings(val context: Context) {
        var maxSize: Int = 0
        // density starts from ImageUtils.lowRamFraction for the given context.
        var density: Double = ImageUtils.lowRamFraction(context)
        var primaryCacheEnabled = true
        var secondaryCacheEnabled = true
    }

    /**
     * Data-class equality covers both key and extras, so keys that share a string but differ in
     * extras are different entries.
     */
    @Parcelize
    data class Key(
        var key: String,
        val extras: Map<String, String> = emptyMap(),
    ) : Parcelable {
        private companion object
    }

    data class Value(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
    )
}
