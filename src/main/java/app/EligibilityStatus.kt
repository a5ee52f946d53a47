/*
 * Mutable holder of one nullable eligibility flag, exposed as a plain Java field.
 */
package app

open class EligibilityStatus {
    @JvmField
    var eligibility: Boolean? = null
}
