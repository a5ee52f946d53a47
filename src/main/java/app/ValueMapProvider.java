package app;

/**
 * Gives the value map that app.ValuesEvaluator reads when it is built.
 */
public interface ValueMapProvider {
    ValueMap<ValueKey, ValueEntry> getValueMap();
}
