package o;

/**
 * The lookup o/alt/CallbackHolder holds; its holder reads no member of it.
 */
public class CardLookup {
}
