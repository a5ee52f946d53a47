package o;

/**
 * One save operation whose outcome arrives through the continuation.
 */
public interface SuspendingSink {
    java.lang.Object save(bgqufe73<? super Result3> continuation);
}
