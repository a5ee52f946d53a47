package o;

/**
 * The hidden dispatch routine o/ContentCaptureSessionChecker reads a cursor's bytes through (an
 * obfuscated routine table the tree lacks): the routine throws when first used, as the README's
 * hidden-string holders do.
 */
public final class Dispatcher {
    public static Object nextFloat(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("Dispatcher.nextFloat");
        return null;
    }

    /** The one-argument callback o/ContentCaptureSessionChecker implements: it hands its cursor to the routine. */
    public interface nextFloat {
        Object resultCallback(Object obj);
    }
}
