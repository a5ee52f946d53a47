package o

/**
 * The owner whose UI events o/ContentCollector hands on (onEvent); o/SyncPackageLambda names it too.
 * What it does with an event is not in the tree, so onEvent throws.
 */
class SelectionManager {
    /** The manager's states (o/SyncPackageLambda sets IDLE when it is done). */
    enum class State {
        IDLE,
    }

    companion object {
        @JvmStatic
        fun onEvent(manager: SelectionManager, event: UiEvents.Event) {
            throw UnsupportedOperationException("SelectionManager.onEvent: what an event does is not in the tree")
        }
    }
}

/** The UI events o/ContentCollector collects; no member of an event is read. */
object UiEvents {
    interface Event
}
