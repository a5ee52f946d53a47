package app;

/**
 * What app.ValuesEvaluator is; callers use no member of it.
 */
public interface Evaluator {
}
