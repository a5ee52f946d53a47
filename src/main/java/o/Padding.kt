/*
 * Holds four side insets and a flag, and refuses construction when a side fails the non-negative
 * check. Measurement offsets the incoming constraints by the summed insets, measures the child,
 * then reports a size grown back by those insets. The child is placed at the converted start and
 * top, through one of two placement calls chosen by headersState.
 */
package o

/**
 * Defines the space around an element.
 */
private class Padding(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val headersState: Boolean,
    signer: PrivateKeyInfo.() -> Unit
) : SecT163R1Curve1(signer),
    OCSPResp {
    init {
        // A negative side passes only if SignerIdentifier.ResultCallback accepts it against
        // SignerIdentifier.nextFloat.cancel(); otherwise require throws IllegalArgumentException
        // with the message below.
        require(
            (start >= 0f || SignerIdentifier.ResultCallback(start, SignerIdentifier.nextFloat.cancel())) &&
                (top >= 0f || SignerIdentifier.ResultCallback(top, SignerIdentifier.nextFloat.cancel())) &&
                (end >= 0f || SignerIdentifier.ResultCallback(end, SignerIdentifier.nextFloat.cancel())) &&
                (bottom >= 0f || SignerIdentifier.ResultCallback(bottom, SignerIdentifier.nextFloat.cancel()))
        ) {
            "Padding must be non-negative"
        }
    }

    override fun bbaufe73.ᒲﹳ(
        measurable: setExpandActivityOverflowButtonDrawable,
        constraints: Long
    ): DERExternalParser {
        // Each side is converted before summing, e.g. start and end converting to 4 and 6 give
        // horizontal 10.
        val horizontal = KeyAgreementSpiX448UwithSHA512KDF(start) + KeyAgreementSpiX448UwithSHA512KDF(end)
        val vertical = KeyAgreementSpiX448UwithSHA512KDF(top) + KeyAgreementSpiX448UwithSHA512KDF(bottom)

        // The insets are passed negated, so the child is measured against constraints adjusted by
        // the total padding.
        val placeable = measurable.ResultCallback(MD4Digest.cancel(constraints, -horizontal, -vertical))
        // Keep the padded size within the incoming minimum and maximum bounds.
        val width = WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(
            placeable.getObbDir_2 + horizontal,
            vma.CipherOutputStream(constraints),
            vma.getObbDir(constraints)
        )
        val height = WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.ᒲﹳ(
            placeable.cancel_4 + vertical,
            vma.JcaContentSignerBuilder(constraints),
            vma.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(constraints)
        )
        // Only start and top are used for placement; end and bottom take effect solely through the
        // reported size.
        return bbaufe73.nextFloat(this, width, height) { scope ->
            val left = KeyAgreementSpiX448UwithSHA512KDF(start)
            val topPx = KeyAgreementSpiX448UwithSHA512KDF(top)
            // Both branches get the same offsets and differ only in the placement call used.
            if (headersState) {
                PrimesMROutput.nextFloat.ᒲﹳ(scope, placeable, left, topPx)
            } else {
                PrimesMROutput.nextFloat.cancel(placeable, left, topPx)
            }
        }
    }

    /**
     * Mixes the same five properties that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = SignerIdentifier.ᒲﹳ(start)
        result = 31 * result + SignerIdentifier.ᒲﹳ(top)
        result = 31 * result + SignerIdentifier.ᒲﹳ(end)
        result = 31 * result + SignerIdentifier.ᒲﹳ(bottom)
        result = 31 * result + headersState.hashCode()
        return result
    }

    /**
     * Null and any non-Padding value are unequal; sides are compared through
     * SignerIdentifier.ResultCallback rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? Padding ?: return false
        return SignerIdentifier.ResultCallback(start, otherModifier.start) &&
            SignerIdentifier.ResultCallback(top, otherModifier.top) &&
            SignerIdentifier.ResultCallback(end, otherModifier.end) &&
            SignerIdentifier.ResultCallback(bottom, otherModifier.bottom) &&
            headersState == otherModifier.headersState
    }
}
