package o;

/**
 * The autofill service of a view (compose's Autofill shape); o/WorkContinuation, the Android autofill over AutofillManager, implements it. Callers use no member of it.
 */
public interface createContextForSplit {
}
