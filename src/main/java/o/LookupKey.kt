/*
 * Data class whose equality and hash cover all four fields; toString uses its own labels.
 */
package o

data class LookupKey(
    val name: String,
    val flag: Boolean,
    val tag: String?,
    val provider: AuthMode?
) {
    override fun toString(): String =
        "ph(nextFloat=$name, cancel=$flag, ResultCallback=$tag, \u14b2\ufe73=$provider)"
}
