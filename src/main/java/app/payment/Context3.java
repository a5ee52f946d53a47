package app.payment;

/** The context a card command runs in (the terminal of a reader session): its card and its configuration. */
public interface Context3 {
    String getCardId();

    TerminalConfig getConfig();
}
