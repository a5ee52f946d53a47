/*
 * Measures its one child with no height limit and reports a height capped by the incoming
 * constraints. During placement it passes three values to scrollerPosition: the reported height,
 * the child's full height, and a value built from cursorOffset, transformedText and the current
 * layout result. It then places the child shifted up by the number held in scrollerPosition's
 * headersState.
 */
package o

import kotlin.math.roundToInt
import androidx.compose.runtime.State

internal class SPHINCS256KeyPairGenerator(
    internal val scrollerPosition: setPromptId,
    private val cursorOffset: Int,
    private val transformedText: SkeinHashMac_512_128,
    private val textLayoutResultProvider: Function0<TSPIOException?>
) : OCSPResp {

    override fun LayoutHost.computeLayout(
        measurable: setExpandActivityOverflowButtonDrawable,
        constraints: Long
    ): DERExternalParser {
        // Unbounded height; the mask 7 leaves the first three values at their defaults
        val textFieldPlaceable = measurable.ResultCallback(
            PackedConstraints.cancel(constraints, 0, 0, 0, Int.MAX_VALUE, 7)
        )

        val width = textFieldPlaceable.getObbDir_2
        // Both this capped height and the child's full height go to scrollerPosition below. For
        // example, a 900-pixel child under a 300-pixel bound reports 300, and 900 is passed
        // alongside it.
        val height = textFieldPlaceable.cancel_4.coerceAtMost(
            PackedConstraints.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(constraints)
        )

        return LayoutHost.nextFloat(this, width, height) { placementScope ->

            val localTextLayoutResultProvider = textLayoutResultProvider.invoke()

            // This call runs before the offset is read, so any change it makes to headersState is
            // seen by this placement.
            scrollerPosition.ResultCallback(
                onLost.nextFloat,
                JceGenericKey.nextFloat(
                    this@computeLayout,
                    cursorOffset,
                    transformedText,
                    localTextLayoutResultProvider?.KeyAgreementSpiX448UwithSHA512KDF,
                    false,
                    width
                ),
                height,
                textFieldPlaceable.cancel_4
            )
            // Negated so larger scroll values move the child upward. For example, a value of 120
            // places the child at y = -120. Throws if the state is not a State holding a
            // Number.
            val offset = -((scrollerPosition.headersState as State<*>).value as Number).toFloat()
            PrimesMROutput.nextFloat.positionChild(
                placementScope,
                textFieldPlaceable,
                0,
                offset.roundToInt()
            )
        }
    }

    /**
     * All four constructor values must match. The provider is compared with the function object's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SPHINCS256KeyPairGenerator) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    /**
     * This hashes the same four fields as equals, in the same order, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset.hashCode()
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider" +
            ")"
    }
}
