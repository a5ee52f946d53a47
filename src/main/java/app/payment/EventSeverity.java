package app.payment;

/** Analytics levels as ErrorEvent reports them: each is the {@link EventLevel} constant itself. */
public final class EventSeverity {
    public static final EventLevel ERROR = EventLevel.ERROR;

    private EventSeverity() {
    }
}
