/*
 * A value pair of two longs; its equality, hash and text form pass the first field through
 * CamelliaECB1 helpers and compare the second directly.
 */
package o

internal class POPODecKeyChallContent(val first: Long, val second: Long) {

    override fun toString(): String {
        return "POPODecKeyChallContent(cancel=" + CamelliaECB1.JCERSAPublicKey(first) + ", ResultCallback=" + second + ')'
    }

    override fun hashCode(): Int {
        // Combines the fields as the helper's hash of first times 31 plus second's hash, so values
        // that are equal on both fields hash alike.
        return CamelliaECB1.JcaContentSignerBuilder(first) * 31 + second.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is POPODecKeyChallContent) {
            return false
        }
        if (!CamelliaECB1.ᒲﹳ(first, other.first)) {
            return false
        }
        return second == other.second
    }
}
