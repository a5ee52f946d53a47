package o;

/**
 * The outer class of the composable o/ComposeFunctionsCall restarts. Its array-dispatched routine is an
 * obfuscator dispatch whose body the tree lacks: it throws when first used (README "Hidden strings").
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static Object ResultCallback(Object[] args, int code, int negatedCode, int flags) {
        return StandardDSAEncoding.routineNotAvailable("ComposeFunctions.ResultCallback");
    }

    /**
     * The detail value's text as the expandable item fills its template with it: how the value is
     * formatted is not in the tree, so it throws (the template's placeholder names are hidden strings
     * decoded just before, which fail first).
     */
    public static java.lang.String formatValue(java.lang.String value) {
        throw new UnsupportedOperationException("how the expandable item formats its detail value is not in the tree");
    }
}
