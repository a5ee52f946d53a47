package app.payment;

/** What a command is about: a request kind, known by its id. PaymentRequest's kinds are CardKeys. */
public interface CardKey {
    String getId();

    /** The kind known by this id. */
    static CardKey of(String id) {
        return () -> id;
    }

    /** The kind a pushed message's name names (ResponseDispatcher): the names are not in the tree. */
    static CardKey fromName(String name) {
        throw new UnsupportedOperationException("which request kind a pushed message's name names is not in the tree");
    }

    /** The command class a pushed message of this kind is built as: not in the tree. */
    default Class<?> getRequestClass() {
        throw new UnsupportedOperationException("which command class a request kind is built as is not in the tree");
    }

    /** Readies the kind's command for its target with the message's parameters: not in the tree. */
    default Preparation prepare(boolean secure, String target, java.util.Map<String, String> params) {
        throw new UnsupportedOperationException("how a request kind's command is readied is not in the tree");
    }

    /** A readied command, run once. */
    interface Preparation {
        void execute();
    }
}
