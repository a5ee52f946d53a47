package o;

/**
 * The hidden dispatch routine o/TransformerImpl calls its work through (an obfuscated routine table
 * the tree lacks): the routine throws when first used, as the README's hidden-string holders do.
 */
public final class CallDispatcher {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("CallDispatcher.dispatch");
        return null;
    }
}
