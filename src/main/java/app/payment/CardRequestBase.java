package app.payment;

/** The card request a module fills cards from; its callers only pass it. */
public class CardRequestBase {
}
