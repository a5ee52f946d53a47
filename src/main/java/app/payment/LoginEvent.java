package app.payment;

/** Posted when a card's verification succeeded: the card's key and the verification's description. */
public class LoginEvent extends RequestContext {
    private final String key;
    private final String description;

    public LoginEvent(String key, String description) {
        this.key = key;
        this.description = description;
    }

    public String getKey() {
        return this.key;
    }
}
