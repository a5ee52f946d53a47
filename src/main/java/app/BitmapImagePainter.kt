/*
 * Draws a rectangular region of a raster image, stretched to fill whatever size the paint scope
 * reports at draw time. The constructor fixes the source region, and init checks that it fits the
 * image. onDraw passes that region to drawImage, together with the current alpha, color filter and
 * filterQuality. applyAlpha and applyColorFilter only store state for the next onDraw, and both
 * report the request as handled by returning true. Equality and hashing cover the image, the
 * region and filterQuality, but not alpha or colorFilter.
 */
package app

import kotlin.math.roundToInt

/**
 * By default the region starts at the zero offset and spans the whole image. srcSize packs the
 * width into the upper 32 bits and the height into the lower 32, the same layout onDraw uses for
 * dstSize.
 */
public class BitmapImagePainter(
    private val image: RasterImage,
    private val srcOffset: Long = PackedOffset.zero(),
    private val srcSize: Long = SrcSizeUtils.fromBits(
        (image.height.toLong() and 0xffffffffL) or (image.width.toLong() shl 32)
    )
) : CallbackSource() {
    /**
     * This can be changed within the module and is read on every onDraw. Because equals and
     * hashCode include it, changing it also changes equality.
     */
    internal var filterQuality: Int = SamplingQuality.headersState()

    private var alpha: Float = 1f

    private var colorFilter: ColorTransform? = null

    /**
     * The size of the image to render. The provided values need to be equal or smaller than the
     * size of the image.
     */
    private val packedSize: Long = srcSize
    /**
     * require throws IllegalArgumentException for a negative offset, a negative size, or a size
     * wider or taller than the image.
     */
    init {
        require(
            PackedOffset.x(srcOffset) >= 0 &&
                PackedOffset.y(srcOffset) >= 0 &&
                SrcSizeUtils.width(srcSize) >= 0 &&
                SrcSizeUtils.height(srcSize) >= 0 &&
                SrcSizeUtils.width(srcSize) <= image.width &&
                SrcSizeUtils.height(srcSize) <= image.height
        )
    }

    override fun onDraw(rc: PaintScope) {
        // The float size is rounded to whole pixels, so a scope 99.6 by 50.2 wide gives a
        // destination of 100 by 50.
        val sizeX = PackedFloatSize.width(rc.size)
        val sizeY = PackedFloatSize.height(rc.size)

        rc.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = SrcSizeUtils.fromBits(
                (sizeX.roundToInt().toLong() shl 32) or (sizeY.roundToInt().toLong() and 0xffffffffL)
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorTransform?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * The intrinsic size is the source region, not the image, as float bits with width high and
     * height low; a 64x32 region reports 64f by 32f.
     */
    override fun getIntrinsicSize(): Long = PackedFloatSize.fromBits(
        (SrcSizeUtils.width(packedSize).toFloat().toBits().toLong() shl 32) or
            (SrcSizeUtils.height(packedSize).toFloat().toBits().toLong() and 0xffffffffL)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImagePainter) return false

        if (image != other.image) return false
        if (!PackedOffset.areEqual(srcOffset, other.srcOffset)) return false
        if (!SrcSizeUtils.areEqual(srcSize, other.srcSize)) return false
        if (!SamplingQuality.areEqual(filterQuality, other.filterQuality)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + PackedOffset.hash(srcOffset)
        result = 31 * result + SrcSizeUtils.hash(srcSize)
        result = 31 * result + SamplingQuality.hash(filterQuality)
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${PackedOffset.describe(srcOffset)}, " +
            "srcSize=${SrcSizeUtils.describe(srcSize)}, " +
            "filterQuality=${SamplingQuality.describe(filterQuality)}" +
            ')'
    }
}
