package app.payment;

/** A card request's response flags. */
public class CardResponseFlags extends ResponseFlags {
}
