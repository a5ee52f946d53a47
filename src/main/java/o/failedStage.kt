/*
 * Inline wrapper for an Int code with three named values, 1 "Clip", 2 "Ellipsis" and 3 "Visible".
 * The constants are private, so callers reach them only through
 * KeyAgreementSpiX448UwithSHA512KDF(), ᒲﹳ() and nextFloat(), which return 1, 2 and 3.
 */
package o

@JvmInline
value class failedStage(val cancel: Int) {

    override fun toString(): String {
        // Any other code, such as 0, prints "Invalid".
        return if (this == ᒲﹳ) "Clip" else if (this == ResultCallback) "Ellipsis" else if (this == KeyAgreementSpiX448UwithSHA512KDF) "Visible" else "Invalid"
    }

    companion object nextFloat {
        private val ᒲﹳ = failedStage(1)
        private val ResultCallback = failedStage(2)
        private val KeyAgreementSpiX448UwithSHA512KDF = failedStage(3)

        fun KeyAgreementSpiX448UwithSHA512KDF(): failedStage {
            return ᒲﹳ
        }

        fun ᒲﹳ(): failedStage {
            return ResultCallback
        }

        fun nextFloat(): failedStage {
            return KeyAgreementSpiX448UwithSHA512KDF
        }
    }
}
