package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What o/TokenRepository names and the tree lacks: the runner's call with a suspending block, the
// wallet's token calls and the conversions between a token and the tag the wallet keeps.

/** Runs [block] with the wallet gateway held by the runner's work controller (EligibilityCheckRunner's call, as Kotlin makes it). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> EligibilityCheckRunner.runSuspending(block: suspend (WalletGateway) -> R): Result3<R, CollectError> =
    runSuspending<R> { wallet, k -> block.startCoroutineUninterceptedOrReturn(wallet, k as Continuation<R>) } as Result3<R, CollectError>

/** The tag the wallet keeps under [key] (o/TokenRepository's fetch): which wallet call it is, is not in the tree. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun WalletGateway.check(key: String): String =
    throw UnsupportedOperationException("which wallet call reads a token's tag (TokenRepository's check) is not in the tree")

/** Keeps [tag] under [key] in the wallet (o/TokenRepository's save): which wallet call it is, is not in the tree. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun WalletGateway.store(key: String, tag: String): Any? =
    throw UnsupportedOperationException("which wallet call stores a token's tag (TokenRepository's store) is not in the tree")

/** The token a stored tag stands for: the tag's format is not in the tree. */
@Suppress("UnusedReceiverParameter")
fun String.toIdGenerator(): migrateLegacyIdGenerator =
    throw UnsupportedOperationException("the format of a token's tag (toIdGenerator) is not in the tree")

/** The tag the wallet keeps for a token: the tag's format is not in the tree. */
@Suppress("UnusedReceiverParameter")
fun migrateLegacyIdGenerator.toTag(): String =
    throw UnsupportedOperationException("the format of a token's tag (toTag) is not in the tree")

/** A collected result as the app's: a success stays as it is; which Failure3 a collector failure becomes is not in the tree. */
fun <S> Result3<S, *>.catch(): Result3<S, Failure3> = when (this) {
    is Result3.Success -> this
    is Result3.Failure -> throw UnsupportedOperationException("which Failure3 the wallet collector's failure $error becomes (TokenRepository's catch) is not in the tree")
}

/** The save's answer: a success stays as it is; which Failure3 a collector failure becomes is not in the tree. */
fun Result3<*, *>.asResult(): Result3<*, *> = when (this) {
    is Result3.Success -> this
    is Result3.Failure -> throw UnsupportedOperationException("which Failure3 the wallet collector's failure $error becomes (TokenRepository's asResult) is not in the tree")
}

/**
 * The token source the contactless module provides while its flag is set (o.EmptyTokenRepository):
 * what it answers is not in the tree.
 */
class EmptyTokenRepository : OtherHash {
    override suspend fun fetch(key: String): Result3<migrateLegacyIdGenerator, Failure3> =
        throw UnsupportedOperationException("EmptyTokenRepository.fetch: the flag-on token source is not in the tree")

    override suspend fun save(key: String, token: migrateLegacyIdGenerator): Result3<*, *> =
        throw UnsupportedOperationException("EmptyTokenRepository.save: the flag-on token source is not in the tree")
}
