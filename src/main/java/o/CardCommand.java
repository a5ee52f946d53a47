package o;

/** A command queued for the card (o/SynchronizedQueue), with the status o/ProfileStateHolder publishes. */
public class CardCommand {

    /** A card command's status: the card's id, its state and a message. */
    public static final class Status {
        public final java.lang.String id;
        public final CardState state;
        public final java.lang.String message;

        public Status(java.lang.String id, CardState state, java.lang.String message) {
            this.id = id;
            this.state = state;
            this.message = message;
        }
    }
}
