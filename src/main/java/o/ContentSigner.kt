/*
 * Functional interface that is both a BCXMSSMTPublicKey<R> and a Kotlin function from P1 to R.
 */
package o

fun interface ContentSigner<P1, R> : BCXMSSMTPublicKey<R>, kotlin.Function1<P1, R> {
    override operator fun invoke(p1: P1): R
}
