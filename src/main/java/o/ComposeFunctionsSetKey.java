/*
 * One-argument lambda that hands a SemanticsPropertyReceiver and the string captured at
 * construction to setKeyListener.ᒲﹳ, then returns Unit.
 */
package o;

final class ComposeFunctionsSetKey extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private String ResultCallback;

    @Override
    public final Object invoke(Object identifier) {
        setKeyListener.ᒲﹳ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) identifier, ResultCallback);
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsSetKey(String key) {
        super(1);
        ResultCallback = key;
    }
}
