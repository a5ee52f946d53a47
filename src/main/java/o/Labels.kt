/*
 * Two mutable nullable strings, null by default, exposed as plain Java fields.
 */
package o

open class Labels {
    @JvmField
    var lastAvailable: String? = null
    @JvmField
    var lastMandatory: String? = null
}
