/*
 * A layout policy that measures every child with the same incoming constraints and sizes itself to
 * the widest child's width and the tallest child's height, which may come from different children.
 * It then places every child at offset 0,0, so children stack over one another. Before returning,
 * it packs the chosen size into one Long and hands it to asString.nextFloat. Each of the four
 * intrinsic queries asks every child for one kind of intrinsic size at the given size and returns
 * the largest answer.
 */
package o

internal class JCEECPublicKey(private val asString: SizeState) : LayoutPolicy {
    override fun cancel(
        scope: MeasureContext,
        measurables: List<setExpandActivityOverflowButtonDrawable>,
        constraints: Long
    ): DERExternalParser {
        val placeables = measurables.map { it.ResultCallback(constraints) }
        val widest = placeables.maxByOrNull { it.width }
        // With no children the width falls back to 0; with child widths 40 and 70 it is 70.
        val width = widest?.width ?: 0
        val tallest = placeables.maxByOrNull { it.height }
        // Height is picked on its own, so children sized 70x10 and 40x30 give a 70x30 result.
        val height = tallest?.height ?: 0
        // Width in the upper 32 bits, height in the lower 32 bits
        asString.nextFloat.ResultCallback(
            setClipBounds.KeyAgreementSpiX448UwithSHA512KDF(
                setClipBounds.ResultCallback((width.toLong() shl 32) or (height.toLong() and 4294967295L))
            )
        )
        return MeasureContext.nextFloat(scope, width, height) {
            // Every placeable goes to the same 0,0 corner, so later children are drawn over
            // earlier ones.
            for (placeable in placeables) {
                PrimesMROutput.nextFloat.cancel(placeable, 0, 0)
            }
        }
    }
    override fun intrinsicSize(
        scope: IntrinsicScope,
        measurables: List<SkeinHMacKeyGenerator_512_256>,
        size: Int
    ): Int {
        val sizes = measurables.asSequence().map { it.cancel(size) }
        val largest = sizes.maxOrNull()
        // An empty child list yields 0 rather than null.
        return largest ?: 0
    }
    override fun cancel(
        scope: IntrinsicScope,
        measurables: List<SkeinHMacKeyGenerator_512_256>,
        size: Int
    ): Int {
        val sizes = measurables.asSequence().map { it.KeyAgreementSpiX448UwithSHA512KDF(size) }
        val largest = sizes.maxOrNull()
        return largest ?: 0
    }
    override fun KeyAgreementSpiX448UwithSHA512KDF(
        scope: IntrinsicScope,
        measurables: List<SkeinHMacKeyGenerator_512_256>,
        size: Int
    ): Int {
        val sizes = measurables.asSequence().map { it.nextFloat(size) }
        val largest = sizes.maxOrNull()
        return largest ?: 0
    }
    override fun ResultCallback(
        scope: IntrinsicScope,
        measurables: List<SkeinHMacKeyGenerator_512_256>,
        size: Int
    ): Int {
        val sizes = measurables.asSequence().map { it.ResultCallback(size) }
        val largest = sizes.maxOrNull()
        return largest ?: 0
    }
}
