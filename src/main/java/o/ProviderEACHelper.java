/*
 * Declares a single contract: a no-argument method returning an int.
 */
package o;

public interface ProviderEACHelper {
    int ResultCallback();
}
