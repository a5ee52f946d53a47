package o;

/**
 * The result o/ResultSource2 exposes (no caller reads it): a plain type.
 */
public class PendingResult {
}
