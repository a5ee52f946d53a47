package o;

/**
 * The card data o/ResultSource3 hands out for a PIN: nothing reads its fields; DEFAULT is the one it
 * returns.
 */
public final class CardData {
    public static final CardData DEFAULT = new CardData();
}
