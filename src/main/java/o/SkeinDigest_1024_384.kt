/*
 * Typed contract adding a predicate and two strings to three parent types.
 */
package o

interface SkeinDigest_1024_384<T> : ASN1Enumerated, DescriptorPart, DescriptorTrait {
    fun accepts(test: Any?): Boolean
    fun label(): String
    fun title(): String
}
