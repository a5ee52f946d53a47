package o;

/**
 * Unchecked failure to read or write JSON: base of the syntax and I/O failures
 * ({@link FallbackAuthenticationScreenViewModel}, {@link InvalidConfigurationException}).
 */
public class ConfigurationException extends RuntimeException {
    public ConfigurationException(java.lang.String message) {
        super(message);
    }

    public ConfigurationException(java.lang.String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
