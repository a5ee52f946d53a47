/*
 * Builds Challenge values by pairing challenge info with an authentication type that is fetched
 * through the retry hook on every build. Challenge info can come from three places: the loader for
 * a given string, the current-info use case, or the request processor's stream. Key collection,
 * response submission and cancellation pass straight to their collaborators. The stream path wraps
 * the processor's flow in ChallengeStream, whose collector converts each success as it arrives.
 */
package app
import o.execute
import o.toResultState
import o.Result3
import o.Result2
import o.RequestProcessor
import o.valueOr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

internal class ChallengeRepositoryImpl @Inject constructor(
    private val requestProcessor: RequestProcessor<Any?, Result2<ChallengeInfo, ChallengeError>>,
    private val reference: ChallengeInfoLoader,
    private val headersState: HeadersState,
    private val base: ResponseSubmitter,
    private val retryHook: RetryHook,
    private val exitAnim: ChallengeInfoUseCase,
    private val handler: CancelHandler
) : ChallengeRepository {
    override fun observeChallenge(): Flow<Result2<Challenge, ChallengeError>> {
        // The processor is asked for its flow once, when this method is called, with a null
        // request; each later collection reuses that same flow.
        return requestProcessor.process(null).let {
            ChallengeStream(
                it,
                this
            )
        }
    }

    /**
     * A loader failure is returned unchanged, and the authentication type is never fetched in that
     * case.
     */
    override suspend fun loadChallenge(s: String): Result3<Challenge, ChallengeError> {
        return when (val result = reference.load(s)) {
            is Result3.Success -> {
                val challengeInfo = result.value
                // Fetched only after the info load succeeds, so each successful call makes exactly
                // one extra retry-hook request.
                val authenticationCapabilities = loadAuthenticationType()
                val challenge = Challenge(
                    id = challengeInfo.id,
                    token = challengeInfo.token,
                    challengeType = challengeInfo.p2pActivated,
                    authenticationType = authenticationCapabilities
                )
                Result3.Success(challenge)
            }
            is Result3.Failure -> result
        }
    }

    /**
     * Same assembly as loadChallenge, but the info comes from the current-info use case called
     * with null instead of a caller-supplied string.
     */
    override suspend fun loadCurrentChallenge(): Result3<Challenge, ChallengeError> {
        return when (val result = exitAnim.execute(null)) {
            is Result3.Success -> {
                val challengeInfo = result.value
                val authenticationCapabilities = loadAuthenticationType()
                val challenge = Challenge(
                    id = challengeInfo.id,
                    token = challengeInfo.token,
                    challengeType = challengeInfo.p2pActivated,
                    authenticationType = authenticationCapabilities
                )
                Result3.Success(challenge)
            }
            is Result3.Failure -> result
        }
    }

    override suspend fun collectKeys(s: String): Result3<*, *> {
        return headersState.update(s)
    }

    override suspend fun submitResponse(s: String): Result3<*, *> {
        return base.submit(s)
    }

    // True when the current challenge info holds a value.
    override suspend fun hasChallenge(): Boolean {
        // Runs the use case again on every call, so the answer reflects the state at this moment
        // rather than any cached challenge.
        return exitAnim.execute(null).valueOr(null) != null
    }

    override suspend fun cancel(): Result3<*, *> {
        return handler.execute(null)
    }

    // Falls back to an empty string when no value is available.
    private suspend fun loadAuthenticationType() =
        (retryHook.execute(null) as Result3<String, *>).valueOr("")

    // Turns loaded challenge info into challenges and passes every other state through.
    class ChallengeStream(
        private val params: Flow<Result2<ChallengeInfo, ChallengeError>>,
        private val ec: ChallengeRepositoryImpl
    ) : Flow<Result2<Challenge, ChallengeError>> {

        // Builds a fresh collector for each collection and forwards every upstream item through
        // its emit.
        override suspend fun collect(ids: FlowCollector<Result2<Challenge, ChallengeError>>) {
            params.collect(
                ResultCollector<Any?>(
                    ids = ids,
                    ec = ec
                )
            )
        }

        class ResultCollector<T>(
            private val ids: FlowCollector<Result2<Challenge, ChallengeError>>,
            private val ec: ChallengeRepositoryImpl
        ) : FlowCollector<Result2<ChallengeInfo, ChallengeError>> {

            /**
             * Error and Loading states are forwarded as the same objects. Each Success triggers
             * its own authentication-type fetch, so the upstream flow is suspended until that
             * fetch and the downstream emit both finish.
             */
            override suspend fun emit(result: Result2<ChallengeInfo, ChallengeError>) {
                ids.emit(
                    when (result) {
                        is Result2.Success -> {
                            result.value.let { challengeInfo ->
                                val authenticationCapabilities = ec.loadAuthenticationType()
                                Challenge(
                                    id = challengeInfo.id,
                                    token = challengeInfo.token,
                                    challengeType = challengeInfo.p2pActivated,
                                    authenticationType = authenticationCapabilities
                                )
                            }.let {
                                Result3.Success(it)
                            }.let {
                                // Wrapped in a Result3 success first, because the collector must
                                // emit Result2 and toResultState performs that conversion.
                                it.toResultState()
                            }
                        }
                        is Result2.Error -> result
                        is Result2.Loading -> result
                    }
                )
            }

        }
    }
}
