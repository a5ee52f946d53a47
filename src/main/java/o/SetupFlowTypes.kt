package o

import kotlin.coroutines.Continuation

// What o/SetupFlow (a set-up run: fetch the payload, store it, then run the client through
// o/ResultAwaiter and publish a failure) names and the tree lacks.

/**
 * The set-up coordinator o/SetupFlow runs over: the payload source it fetches from, the fetched
 * payload it keeps, the client holder, the listener told of a fetch failure, and where a client
 * failure is published (not in the tree: publishing throws). Its dispatch is a routine of the
 * hidden dispatch table (README), so it throws.
 */
class Coordinator(
    private val source: PayloadSource,
    private val clientHolder: ClientHolder,
    private val listener: Listener,
) {
    private var payload: ByteArray? = null

    fun listener(): Listener = listener

    fun publish(state: Any?): Unit =
        throw UnsupportedOperationException("Coordinator.publish: where a set-up failure is published is not in the tree")

    /** The coordinator's modes its dispatch is run with. */
    enum class Mode {
        initial,
    }

    /** Told when the payload fetch fails. */
    interface Listener {
        fun onFailure()
    }

    /** The payload source, suspending in its compiled form (the continuation as last argument). */
    fun interface PayloadSource {
        fun fetch(continuation: Continuation<Any?>): Any?
    }

    companion object {
        @JvmStatic
        fun getSource(coordinator: Coordinator?): PayloadSource = coordinator!!.source

        @JvmStatic
        fun storePayload(coordinator: Coordinator?, bytes: ByteArray?) {
            coordinator!!.payload = bytes
        }

        @JvmStatic
        fun getClientHolder(coordinator: Coordinator?): ClientHolder = coordinator!!.clientHolder

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, time: Int): Any =
            StandardDSAEncoding.routineNotAvailable("Coordinator.dispatch")
    }
}

/** Holds the client a set-up runs; withClient runs a suspending block with it. */
class ClientHolder(val client: Client) {
    companion object {
        @JvmStatic
        fun withClient(holder: ClientHolder, block: getConstructorDescriptor<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
            block.invoke(holder.client, continuation)
    }
}

/** A client's failure in a set-up (its failure outcome's error); nothing reads one but its mapping. */
class ClientError

/** A payload source's failure in a set-up; nothing reads one. */
class SourceError

/** What starts a set-up run; nothing reads one. */
interface Trigger
