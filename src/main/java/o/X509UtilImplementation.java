package o;

/**
 * Declares a single accessor that returns a provider name as a String.
 */
public interface X509UtilImplementation {
    java.lang.String getProviderName();
}
