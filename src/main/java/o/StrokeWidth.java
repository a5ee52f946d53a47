package o;

/**
 * The payload o/PayloadListener is handed (no caller reads it): a plain type.
 */
public class StrokeWidth {
}
