/*
 * Packs a pointer's raw screen coordinates into one Long.
 */
package app

import android.view.MotionEvent

internal object RawPositionReader {
    @JvmStatic
    fun packCoordinates(event: MotionEvent, index: Int): Long {
        val x = java.lang.Float.floatToIntBits(event.getRawX(index)).toLong()
        val y = java.lang.Float.floatToIntBits(event.getRawY(index)).toLong()
        // The x bits go high, and masking y keeps its sign extension out of them.
        return PackedPoint.create(x shl 32 or (y and 0xFFFFFFFF))
    }
}
