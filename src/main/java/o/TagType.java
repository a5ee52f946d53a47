package o;

/**
 * A card scheme named by its tag in a card's supported schemes (o/StringTable3: fromTag, toTag); the
 * card model holds it as one of its features.
 */
public enum TagType implements CardFeature {
    ALPHA,
    BETA,
    GAMMA,
    DELTA
}
