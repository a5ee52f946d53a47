package app.payment;

/** The context a card command runs in (the terminal of a reader session). */
public interface Context3 {
}
