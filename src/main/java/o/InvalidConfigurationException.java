/*
 * ConfigurationException subtype whose three constructors pass a message, a message with cause, or
 * a cause straight to the superclass.
 */
package o;

public final class InvalidConfigurationException extends ConfigurationException {
    public InvalidConfigurationException(java.lang.String str) {
        super(str);
    }

    public InvalidConfigurationException(java.lang.String str, Throwable th) {
        super(str, th);
    }

    public InvalidConfigurationException(Throwable th) {
        super(th);
    }
}
