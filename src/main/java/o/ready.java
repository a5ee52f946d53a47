package o;

/**
 * A lock taken and released around a critical section ({@link EncryptedPOP} delegates to a
 * java.util.concurrent Lock).
 */
public interface ready {
    void lock();

    void unlock();
}
