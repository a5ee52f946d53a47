package o;

/**
 * A provider of one value (the dagger Factory shape of the data-transport components: o/findViewByAccessibilityIdTraversal
 * gives the events database name, o/IETFUtils, o/DHPublicKey, o/MSOutlookKeyIdCalculatorSHA1Digest and
 * o/onMultiWindowModeChanged build their instances). ResultCallback is the tree's name for get(), in its erased form (returns Object).
 */
public interface setTextCursorDrawable<T> {
    java.lang.Object ResultCallback();
}
