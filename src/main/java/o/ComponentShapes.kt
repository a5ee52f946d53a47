/*
 * Holds three corner-based shapes named small, medium and large, with value equality and a hash
 * taken over all three. By default, small and medium are built from `RoundedCorners.of` with a
 * 4.0f `DpValue` and large with 0.0f. `toString` hands the instance to the companion's `describe`.
 * `describe` gets a text prefix by running `decodeString` over a fixed byte array, then appends
 * each shape. `decodeString` chooses its index source from two companion flags, and `firstMode`
 * starts true, so the byte-array branch is the one taken at first.
 */
package o

import android.os.SystemClock
import androidx.compose.foundation.shape.CornerBasedShape
import o.McElieceFujisakiCipherSpiMcElieceFujisaki as RoundedCorners

class ComponentShapes constructor(
  val small: CornerBasedShape = RoundedCorners.of(DpValue.of(4.0f)) as CornerBasedShape,
  val medium: CornerBasedShape = RoundedCorners.of(DpValue.of(4.0f)) as CornerBasedShape,
  val large: CornerBasedShape = RoundedCorners.of(DpValue.of(0.0f)) as CornerBasedShape
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ComponentShapes) return false
    // Fields are compared in the order small, medium, large, and the first mismatch returns false.
    return if (small != other.small) false else if (medium != other.medium) false else large == other.large
  }

  /**
   * Multiplying by 31 between fields makes the same shapes in swapped slots give different hashes.
   * Equal objects hash equally because this uses the same three fields as `equals`.
   */
  override fun hashCode(): Int = ((small.hashCode() * 31 + medium.hashCode()) * 31) + large.hashCode()

  override fun toString(): String = describe(arrayOf<Any>(this), 1562440858, -1562440858, System.identityHashCode(this)) as String

 public companion object {
    private val encodedChars: CharArray = charArrayOf(
        '\u7a0b',
        '\u7a1e',
        '\u7a15',
        '\u7a26',
    '\u7a19',
    '\u7a2b',
    '\u7a5e',
    '\u7a21',
    '\u7a22',
    '\u7a71',
    )

    /**
     * Checked before `secondMode`, so while this is true the value of `secondMode` has no effect.
     */
    private var firstMode: Boolean = true

    private var keyMask: Int = 989494198

    private var secondMode: Boolean = true

    // Rebuilds an obfuscated string from whichever index source is enabled.
    private fun decodeString(indices: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
      // The table is rebuilt from `encodedChars` on every call, so nothing decoded is kept between
      // calls.
      val cursor: DecodeCursor = DecodeCursor()
      var table: CharArray? = encodedChars
      if (table != null) {
        val length: Int = table.size
        val decodedTable: CharArray = CharArray(length)
        for (i in 0 until length) {
          decodedTable[i] = (table[i].code.toLong() xor 0x9a0356423afa7b43uL.toLong()).toInt().toChar()
        }
        table = decodedTable
      }

      // This key is subtracted from every looked-up table char in all three branches.
      val key: Int = (0x9a0356423afa7b43uL.toLong() xor keyMask.toLong()).toInt()
      if (firstMode) {
        // This branch needs `bytes` to be non-null, or `!!` throws. The input is read back to
        // front: for a 3-element input, output slot 0 comes from input slot 2. Each byte plus
        // `offset` must fall within the table's ten indices, or the lookup throws.
        cursor.length = bytes!!.size
        val tmpBuffer: CharArray = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          tmpBuffer[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset]
              .code
                  -
                  key)
              .toChar()
          cursor.index = cursor.index + 1
        }

        out[0] = String(tmpBuffer)
        return
      }
      if (secondMode) {
        // Same reversed walk as the byte branch, but each char's code has `offset` subtracted to
        // form the table index.
        cursor.length = chars!!.size
        val tmpBuffer: CharArray = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          tmpBuffer[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset]
              .code
                  -
                  key)
              .toChar()
          cursor.index =
            cursor.index + 1
        }

        out[0] = String(tmpBuffer)
        return
      }
      // Fallback taken only when both flags are false; here `indices` must be non-null.
      cursor.length = indices!!.size
      val tmpBuffer: CharArray = CharArray(cursor.length)
      cursor.index = 0
      while (cursor.index < cursor.length) {
        tmpBuffer[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset]
            .code
                -
                key)
            .toChar()
        cursor.index = cursor.index + 1
      }

      out[0] = String(tmpBuffer)
    }

    @JvmStatic
    fun describe(args: Array<Any>, token: Int, negatedToken: Int, identityHash: Int): Any {
      val shapes = args[0] as ComponentShapes
      val threadTime: Long = SystemClock.currentThreadTimeMillis()
      // Computes 128 minus the sign of the thread CPU time. A time of 0 gives 128, and a positive
      // time such as 42 gives 127.
      val offset: Int = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
      val param: ByteArray = byteArrayOf(
        -118,
        -119,
        -119,
        -125,
        -120,
        -122,
        -121,
        -122,
        -123,
        -124,
        -125,
        -126,
        -127
      )
      val decoded: Array<Any?> = arrayOfNulls<Any>(1)
      // The result comes back through the one-slot `decoded` array rather than a return value.
      decodeString(null, null, offset, param, decoded)
      val prefix: String = (decoded[0] as String).intern()
      // Appends each shape's own `toString` and closes with ')'.
      return (prefix + shapes.small) + ", medium=" + shapes.medium + ", large=" + shapes.large + ')'
    }
  }
}
