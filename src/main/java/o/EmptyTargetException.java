package o;

/** The SDK was connected but had no target to call (o.ResultMapper's failure for it). */
public final class EmptyTargetException extends Exception {
}
