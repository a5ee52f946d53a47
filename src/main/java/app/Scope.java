package app;

/**
 * The features (schemes) of app/AccountRepository's two fixed cards: a card model's
 * o.CardFeature set.
 */
public enum Scope implements o.CardFeature {
    COMMON,
    PRIMARY,
    SECONDARY
}
