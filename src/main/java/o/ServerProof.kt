/*
 * Holds one mutable, nullable server-proof string, null until assigned, exposed as a Java field.
 */
package o

open class ServerProof {
    @JvmField
    var serverProof: String? = null
}
