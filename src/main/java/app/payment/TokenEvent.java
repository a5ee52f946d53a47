package app.payment;

/** A token event handed on to the bus of the card it names by its key. */
public class TokenEvent extends RequestContext {
    private final String key;

    public TokenEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
