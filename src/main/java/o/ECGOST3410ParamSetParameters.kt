/*
 * Wraps a Long as an inline value and gives it a label. describe needs an exact match with one of
 * the three flag constants, so SP_FLAG and EM_FLAG set together, or any other value, gives
 * "Invalid".
 */
package o

@JvmInline
value class ECGOST3410ParamSetParameters(val value: Long) {

    override fun toString(): String = describe(value)

    companion object {
        val UNSPECIFIED_FLAG: Long = 0x0000000000000000
        val SP_FLAG: Long = 0x0000000100000000
        val EM_FLAG: Long = 0x0000000200000000

        fun of(oid: Long): ECGOST3410ParamSetParameters {
            return ECGOST3410ParamSetParameters(oid)
        }

        fun same(left: Long, right: Long): Boolean {
            return left == right
        }

        fun describe(oid: Long): String {
            return if (oid == UNSPECIFIED_FLAG) "Unspecified" else if (oid == SP_FLAG) "Sp" else if (oid == EM_FLAG) "Em" else "Invalid"
        }
    }
}
