/*
 * Holds a mutable byte. Equality and hash follow that byte, while ordering and text ignore it.
 */
package o

class Nestmu2d1 : Comparable<Nestmu2d1> {
    @JvmField
    var KeyAgreementSpiX448UwithSHA512KDF: Byte = 0

    override fun compareTo(other: Nestmu2d1): Int {
        val b = other.KeyAgreementSpiX448UwithSHA512KDF
        // Always returns 0, so every pair ranks equal and a stable sort keeps input order.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Nestmu2d1) {
            return false
        }
        val b = other.KeyAgreementSpiX448UwithSHA512KDF
        return b == KeyAgreementSpiX448UwithSHA512KDF
    }

    /**
     * Always prints "0", whatever the byte holds.
     */
    override fun toString(): String = "0"

    override fun hashCode(): Int = KeyAgreementSpiX448UwithSHA512KDF.toInt()

    companion object cancel {
        @JvmStatic
        fun ᒲﹳ(value: Byte): Byte = value
    }
}
