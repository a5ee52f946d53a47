package app.payment;

/**
 * Base of the checks that work on an APDU exchange with the card's parser at hand; run like any
 * {@link Rule} in a {@link ResultHolder} chain. Subclasses return their status as an Object, so the
 * rule is used raw.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractResultProvider extends Rule {
    protected ApduParser parser;
}
