package app.payment;

/** A card of the VTS scheme, as a card result event carries it. */
public class VtsCard extends Card {
}
