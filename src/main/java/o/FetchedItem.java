package o;

/**
 * An item in the list o/alt/ResultProvider's fetch answers with; its users read no member of it.
 */
public interface FetchedItem {
}
