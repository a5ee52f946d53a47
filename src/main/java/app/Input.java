package app;

/**
 * The input an ApplyStrategy applies; its one caller only passes it.
 */
public interface Input {
}
