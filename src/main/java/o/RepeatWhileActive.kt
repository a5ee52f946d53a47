package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object RepeatWhileActive {
    /**
     * Runs [callable] on [dispatcher] again and again while the calling coroutine is active.
     * After each run it waits until no entry of the current event is flagged.
     *
     * A [CancellationException] from a run is swallowed while the coroutine is still active;
     * otherwise it is rethrown.
     */
    @JvmStatic
    suspend fun runOn(dispatcher: Dispatcher, callable: suspend Dispatcher.() -> Unit) {
        val context = coroutineContext
        while (context.isActive()) {
            try {
                dispatcher.callable()
                // Waiting here keeps the next run from starting while an entry is still flagged.
                dispatcher.awaitEventScope { awaitEntries() }
            } catch (exception: CancellationException) {
                // Rethrown only once this coroutine is no longer active; a cancellation from a run
                // alone never ends the loop.
                if (!context.isActive()) throw exception
                // Still active: wait until nothing is flagged, then run again.
                dispatcher.awaitEventScope { awaitEntries() }
            }
        }
    }

    /**
     * Returns at once when no entry of the current event is flagged; otherwise waits for
     * new events until one arrives in which no entry is flagged.
     */
    @JvmStatic
    suspend fun EventWaitScope.awaitEntries() {
        // No wait when the current event is already clear.
        if (currentEvent().items.none { it.flagged }) return
        val completionCallbackDeferred = readyAsyncCalls.Final
        var event = awaitEvent(completionCallbackDeferred)
        while (event.items.any { it.flagged }) {
            event = awaitEvent(completionCallbackDeferred)
        }
    }
}
