/*
 * An immutable ConfigEntry holding a timeout and providers for a primary and a secondary service.
 * The constructor stores them, and the class defines no accessors.
 */
package o;

public final class TimeoutConfig implements ConfigEntry {
    private final long timeout;
    private final ValueProvider<PrimaryService> primary;
    private final ValueProvider<SecondaryService> secondary;

    public TimeoutConfig(long j, ValueProvider<? extends PrimaryService> primaryProvider, ValueProvider<SecondaryService> secondaryProvider) {
        this.timeout = j;
        this.primary = (ValueProvider<PrimaryService>) primaryProvider;
        this.secondary = secondaryProvider;
    }
}
