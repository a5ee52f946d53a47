package o;

/**
 * A feature; o/FeatureExtension narrows it and callers use no member of it.
 */
public interface Feature {
}
