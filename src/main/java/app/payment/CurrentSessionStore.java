package app.payment;

import app.payment.flow.ApduChecker;

/**
 * The authenticated command session the Mastercard kernel keeps between its answers
 * (ServiceLocator.getSessionStore()): PaymentProcessor opens one after a successful check and drops it
 * after a CVM answer; its offline check compares the next command with it. Kept for the process.
 */
public final class CurrentSessionStore {

    private static final CurrentSessionStore INSTANCE = new CurrentSessionStore();

    private ApduChecker currentSession;

    public static CurrentSessionStore getInstance() {
        return INSTANCE;
    }

    public synchronized ApduChecker getCurrentSession() {
        return currentSession;
    }

    public synchronized void setCurrentSession(ApduChecker session) {
        this.currentSession = session;
    }
}
