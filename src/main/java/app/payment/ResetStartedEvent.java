package app.payment;

/** Posted when the wallet's CVM reset starts; the wallet's id is the event's name. */
public class ResetStartedEvent extends RequestContext {
    public ResetStartedEvent(String id) {
        setName(id);
    }
}
