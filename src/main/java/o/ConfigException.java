/*
 * Checked exception that carries only a detail message, with no cause.
 */
package o;

public final class ConfigException extends Exception {
    public ConfigException(java.lang.String str) {
        super(str);
    }
}
