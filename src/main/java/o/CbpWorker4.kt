/*
 * Pairs a fixed string with a reassignable nullable one, printed by a custom toString.
 */
package o

data class CbpWorker4(
    val headersState: String,
    var value: String?,
) {
    override fun toString(): String = "CbpWorker4(\u14b2\ufe73=$headersState, nextFloat=$value)"
}
