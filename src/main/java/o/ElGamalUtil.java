/*
 * A contract for cancelling, reporting an id with a type and message, and reading
 * ProviderSettings.
 */
package o;

public interface ElGamalUtil {
    void cancel();

    void report(long id, before.cancel type, java.lang.String message);

    ProviderSettings getSettings();
}
