package app;

/**
 * The target an ApplyStrategy applies an input to; its one caller only passes it.
 */
public interface ApplyTarget {
}
