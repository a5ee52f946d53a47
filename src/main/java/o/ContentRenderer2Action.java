/*
 * Shared single-argument lambda that casts its argument to SemanticsPropertyReceiver and passes it
 * to setKeyListener.ResultCallback; the renderer uses INSTANCE for its value string's modifier.
 */
package o;

final class ContentRenderer2Action extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ContentRenderer2Action INSTANCE = new ContentRenderer2Action();

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        setKeyListener.ResultCallback((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
        return kotlin.Unit.INSTANCE;
    }

    ContentRenderer2Action() {
        super(1);
    }
}
