/*
 * Works out how to map a source image size onto a destination size under a ScaleMode. sampleSize
 * gives a whole-number power-of-two step for decoding, and the two scaleFactor overloads give an
 * exact fractional factor from Int or Double sizes. FILL picks the value that makes the image
 * cover the destination, and FIT picks the one that keeps it inside. No state is kept, so calls
 * can come in any order.
 */
package o

object ImageScaling {

     /** Power-of-two sample size for decoding a source into the given destination size. */
     @JvmStatic
     fun sampleSize(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        mode: ScaleMode,
    ): Int {
        // Integer division truncates toward zero. A zero destination width or height throws
        // ArithmeticException.
        val sampleWidth = srcWidth / dstWidth
        val sampleHeight = srcHeight / dstHeight
        // For 4000x3000 into 1000x1000 the ratios are 4 and 3. FILL takes the smaller ratio (3) so
        // both decoded sides stay at least the destination size, and FIT takes the larger (4).
        var size = when (mode) {
            ScaleMode.FILL -> when {
                sampleWidth > sampleHeight -> sampleHeight
                else -> sampleWidth
            }
            ScaleMode.FIT -> when {
                sampleWidth > sampleHeight -> sampleWidth
                else -> sampleHeight
            }
        }
        // This rounds down to a power of two, so 3 becomes 2 and 4 stays 4.
        size = size.takeHighestOneBit()
        // A source smaller than the destination gives a ratio of 0, and negative sizes give a
        // negative value, so both are raised to 1.
        if (size <= 0) size = 1
        return size
    }

     /** Factor that scales the source size to the destination size. */
     @JvmStatic
     fun scaleFactor(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        mode: ScaleMode,
    ): Double {
        // The conversion avoids integer division. A zero source side yields Infinity or NaN
        // instead of throwing.
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        return when (mode) {
            // For 200x100 into 100x100 the factors are 0.5 and 1.0, so FILL returns 1.0 and FIT
            // returns 0.5.
            ScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            ScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
    }

     /** Factor that scales the source size to the destination size. */
     @JvmStatic
     fun scaleFactor(
        srcWidth: Double,
        srcHeight: Double,
        dstWidth: Double,
        dstHeight: Double,
        mode: ScaleMode,
    ): Double {
        val widthPercent = dstWidth / srcWidth
        val heightPercent = dstHeight / srcHeight
        return when (mode) {
            ScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            ScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
    }
}
