/*
 * Keeps one eagerly created instance for the process, returned by getInstance.
 */
package app.payment;

public class SecureCacheStore {

    private static final SecureCacheStore INSTANCE = new SecureCacheStore();

    public static SecureCacheStore getInstance() {
        return INSTANCE;
    }
}
