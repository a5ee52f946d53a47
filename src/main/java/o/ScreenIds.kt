package o

/**
 * The screens an AnalyticsReporter event is labelled with (the menu actions of the root route
 * screen report from `contactless`). Their real values are not in the tree, so each label is the
 * constant's own name, as with the event enums in o/AnalyticsEvents.kt.
 */
enum class ScreenIds : EventLabel {
    contactless;

    override val label: String get() = name
}
