package app;

/**
 * A value of the app.ValueMap that app.ValuesEvaluator holds; callers use no member of it.
 */
public interface ValueEntry {
}
