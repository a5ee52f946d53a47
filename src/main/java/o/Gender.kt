/*
 * Wraps a string so that equality and hashing follow that string. The companion keeps three fixed
 * code strings and helpers that work on raw strings. AccountInfo2 uses describe and hashOf on its
 * plain gender field.
 */
package o

class Gender private constructor(val value: String) {

    override fun equals(other: Any?): Boolean = other is Gender && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AccountGender(value=$value)"

    companion object {

        private const val firstCode = "M"
        private const val secondCode = "MME"
        private const val thirdCode = "MLE"

        /**
         * Describes Gender
         */
        fun describe(s: String): String {
            // The label in the output does not come from this class's name or from toString above.
            return "pc(KeyAgreementSpiX448UwithSHA512KDF=$s)"
        }

        fun hashOf(s: String): Int {
            return s.hashCode()
        }

        /**
         * No check is made, so any string, including one that matches none of the three codes,
         * becomes a Gender.
         */
        fun of(s: String): Gender {
            return Gender(s)
        }

        fun getSecondCode(): String {
            return secondCode
        }

        fun getFirstCode(): String {
            return firstCode
        }

        fun fromValue(value: String): String {
            return value
        }

        fun areEqual(s: String, other: String): Boolean {
            return s == other
        }

        fun thirdCode(): String {
            return thirdCode
        }
    }

}
