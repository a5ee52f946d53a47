package app.payment;

/** The text left of a message that a handler forwards; its callers only pass it on. */
public class TextHolder {
}
