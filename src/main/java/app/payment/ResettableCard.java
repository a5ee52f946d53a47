package app.payment;

/** The card class of cards that are reset rather than removed; named by its class alone. */
public class ResettableCard {
}
