/*
 * Functional interface for two-argument lambdas, usable as a Kotlin Function2.
 */
package o

fun interface getConstructorDescriptor<P1, P2, R> : BCXMSSMTPublicKey<R>, kotlin.Function2<P1, P2, R> {
    override operator fun invoke(p1: P1, p2: P2): R
}
