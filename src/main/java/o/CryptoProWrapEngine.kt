/*
 * Reads that system property once; the value is false when the property is absent or not true.
 */
package o

object CryptoProWrapEngine {
    @JvmField
    val convertArgToSetInRemoveAll: Boolean = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll")?.toBoolean() ?: false
}
