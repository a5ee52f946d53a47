package o;

/**
 * Adds no members beyond those of RequestProcessor.
 */
public interface MetricsListener extends RequestProcessor {
}
