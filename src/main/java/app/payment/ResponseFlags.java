package app.payment;

/** The flags of a card's response: whether it is active. */
public class ResponseFlags {

    private boolean active;

    public boolean isActive() {
        return active;
    }
}
