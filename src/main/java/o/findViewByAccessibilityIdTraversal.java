/*
 * Supplies a fixed event string through setTextCursorDrawable.
 */
package o;

public final class findViewByAccessibilityIdTraversal implements setTextCursorDrawable<java.lang.String> {
    @Override
    public final java.lang.Object ResultCallback() {
        return "com.google.android.datatransport.events";
    }

    /**
     * Holder class whose INSTANCE gives every caller the same provider object.
     */
    public static final class ResultCallback {
        public static final findViewByAccessibilityIdTraversal INSTANCE = new findViewByAccessibilityIdTraversal();
    }
}
