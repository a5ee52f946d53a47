package app.payment;

/** The lock Tokenizer holds around its table of pending actions. */
final class ActionLock {

    static final Object lock = new Object();

    private ActionLock() {
    }
}
