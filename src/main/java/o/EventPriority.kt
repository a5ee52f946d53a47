package o

/**
 * The label the bank-account bottom sheet's events are tracked with (o/MaxEmsLogAndNotify,
 * o/MaxEmsTimerLaunch, o/MaxEmsWorkerLaunch). Their real values are not in the tree, so each label
 * is the constant's own name, as with the event enums in o/AnalyticsEvents.kt.
 */
enum class EventPriority : EventLabel {
    normal, headersState;

    override val label: String get() = name
}
