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
}
