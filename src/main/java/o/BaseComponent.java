package o;

/**
 * A component; o/FeatureToggle and o/MarkerComponent narrow it. Callers use no member of it.
 */
public interface BaseComponent {
}
