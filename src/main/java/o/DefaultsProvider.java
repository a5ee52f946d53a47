/*
 * A KeyRecipient that can also supply a Defaults object.
 */
package o;

public interface DefaultsProvider extends KeyRecipient {
    Defaults getDefaults();
}
