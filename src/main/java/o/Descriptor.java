/*
 * Exposes a named item together with its Key2 configuration.
 */
package o;

public interface Descriptor {
    java.lang.String getName();

    Key2 getConfig();
}
