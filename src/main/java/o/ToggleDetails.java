package o;

/**
 * The details an o/FeatureToggle gives; callers use no member of it.
 */
public interface ToggleDetails {
}
