package app.payment;

/** What a command is about: a request kind, known by its id. PaymentRequest's kinds are CardKeys. */
public interface CardKey {
    String getId();

    /** The kind known by this id. */
    static CardKey of(String id) {
        return () -> id;
    }
}
