package app.payment;

/** Analytics event names as EmptyRequest attaches them: each is the {@link AnalyticsEvent} constant itself. */
public final class StatusCodes {
    public static final AnalyticsEvent STATUS_ADDED = AnalyticsEvent.STATUS_ADDED;

    private StatusCodes() {
    }
}
