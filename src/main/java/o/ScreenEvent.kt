package o

/** The screens whose view o.ScreenEffects reports, each with the analytics event it is reported as. */
enum class ScreenEvent(@JvmField val event: EventType) {
    /** The refresh page (o/RefreshHelper). */
    setError(EventType.setError),
}
