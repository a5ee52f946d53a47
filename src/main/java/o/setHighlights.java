package o;

/**
 * A completion handler run with the cause as a one-argument function, or through cancel(cause);
 * o/XMSSKeyPairGeneratorSpi (resumes a continuation either way) extends it.
 */
public abstract class setHighlights implements kotlin.jvm.functions.Function1 {
    public abstract void cancel(Throwable cause);
}
