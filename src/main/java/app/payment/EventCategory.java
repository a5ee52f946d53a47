package app.payment;

/** Analytics event names as ErrorEvent reports them: each is the {@link AnalyticsEvent} constant itself. */
public final class EventCategory {
    public static final AnalyticsEvent FAILURE = AnalyticsEvent.FAILURE;

    private EventCategory() {
    }
}
