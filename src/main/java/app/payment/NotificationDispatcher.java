package app.payment;

/** Hands a response's notification on (PaymentCallbackHandler): where it goes is not in the tree. */
public final class NotificationDispatcher {

    private static final NotificationDispatcher INSTANCE = new NotificationDispatcher();

    private NotificationDispatcher() {
    }

    public static NotificationDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(NotificationPayload payload, NotificationDispatcher dispatcher) {
        throw new UnsupportedOperationException("where a response's notification is dispatched is not in the tree");
    }
}
