package o

/**
 * The action an AnalyticsReporter click event is labelled with (app/ComposeScreenKt's button). Its
 * real value is not in the tree, so the label is the constant's own name, as with the event enums
 * in o/AnalyticsEvents.kt.
 */
enum class EventAction : EventLabel {
    headersState;

    override val label: String get() = name
}
