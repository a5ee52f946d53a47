package o;

/**
 * The hidden dispatch routine o/Times obtains its database through (an obfuscated routine table the
 * tree lacks): the routine throws when first used, as the README's hidden-string holders do.
 */
public final class InvokeDispatcher {
    public static Object nextFloat(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("InvokeDispatcher.nextFloat");
        return null;
    }

    /** The one-argument callback o/Times implements: it hands its argument to the routine. */
    public interface nextFloat {
        Object ResultCallback(Object obj);
    }
}
