/*
 * Wraps an Int without boxing, and values compare by that Int. With a private constructor, only
 * the companion's two constants, 0 and 1, are created.
 */
package o

/**
 * Int-backed mode that prints as "Polite" (0), "Assertive" (1) or "Unknown".
 */
@JvmInline
public value class createInvalidationTracker private constructor(public val cancel: Int) {
    public companion object ResultCallback {
        public val nextFloat: createInvalidationTracker = createInvalidationTracker(0)

        public val KeyAgreementSpiX448UwithSHA512KDF: createInvalidationTracker = createInvalidationTracker(1)
    }

    /**
     * when compares the wrapped Int, so 0 prints Polite, 1 prints Assertive and anything else
     * prints Unknown.
     */
    public override fun toString(): String {
        return when (this) {
            nextFloat -> "Polite"
            KeyAgreementSpiX448UwithSHA512KDF -> "Assertive"
            else -> "Unknown"
        }
    }
}
