/*
 * Answers a callback flag by mapping its kind to a TargetType and building a SessionRequest from
 * that type and the flag's enabled state. It then blocks until the repository loads a result. That
 * result goes through Results.orDefault with a null default. A non-null result is wrapped in
 * ResultInfoImpl, and otherwise null is returned.
 */
package o

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class SessionRequestHandler
: ResultSource {
    private val repository: SessionRepository

    override fun resolve(callback: CallbackOptions.Flag): ResultSource.ResultInfo? {
        val type: TargetType
        // Any kind other than FIRST or SECOND throws NoWhenBranchMatchedException rather than
        // producing a null result.
        when (callback.kind) {
            CallbackOptions.Flag.Kind.FIRST -> type = TargetType.FIRST
            CallbackOptions.Flag.Kind.SECOND -> type = TargetType.SECOND
            else -> throw NoWhenBranchMatchedException()
        }

        // Blocks until the repository has answered the request
        val provider = Results.orDefault(runBlocking(EmptyCoroutineContext) {
            repository.load(object : SessionRequest {
                // Reads the flag once, when the request object is built.
                private val enabled: Boolean = callback.isEnabled

                override fun isEnabled(): Boolean {
                    return enabled
                }

                override fun getType(): TargetType {
                    return type
                }
            })
        }, null)
        return if (provider != null) ResultInfoImpl(provider) else null
    }

    @Inject
    constructor(repository: SessionRepository) {
        this.repository = repository
    }

    class ResultInfoImpl(provider: SessionResult) : ResultSource.ResultInfo {
        private val status: ResultTag
        private val text: String?

        override fun tag(): ResultTag {
            return this.status
        }

        override fun label(): String? {
            return this.text
        }

        /**
         * tag() and label() return these stored values rather than querying the provider again.
         */
        init {
            this.status = provider.status()
            this.text = provider.text()
        }
    }
}
