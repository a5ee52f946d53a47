package app.payment;

/** What a command is about: a request kind, known by its id. PaymentRequest's kinds are CardKeys. */
public interface CardKey {
    String getId();

    /** The kind known by this id. */
    static CardKey of(String id) {
        return () -> id;
    }

    /** The kind of a pushed message's name (ResponseDispatcher): the names are not in the tree. */
    static CardKey fromName(String name) {
        throw new UnsupportedOperationException("the pushed messages' names are not in the tree");
    }

    /** The command class of this kind: not in the tree. */
    default Class<?> getRequestClass() {
        throw new UnsupportedOperationException("which command each request kind builds is not in the tree");
    }

    /** The step this kind runs for a pushed command before it is dispatched: not in the tree. */
    default ServiceTask prepare(boolean secure, String target, java.util.Map<String, String> params) {
        throw new UnsupportedOperationException("what a request kind prepares for a pushed command is not in the tree");
    }
}
