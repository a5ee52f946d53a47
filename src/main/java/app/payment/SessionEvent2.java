package app.payment;

/** The bus event SessionLauncher posts when a session opens: the id of its timed analytics event. */
public class SessionEvent2 extends RequestContext {

    private final String eventId;

    public SessionEvent2(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
