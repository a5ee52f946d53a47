package o

/**
 * A BCXMSSMTPublicKey that can also be invoked with one P1 argument.
 */
interface ContentSigner<P1, R> : BCXMSSMTPublicKey<R> {
    operator fun invoke(p1: P1): R
}
