/*
 * Single shared instance of a one-argument lambda whose invoke only casts its argument to
 * SemanticsPropertyReceiver and returns Unit, so an argument of any other type throws
 * ClassCastException.
 */
package o;

final class ComposeFunctionsIgnore extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ComposeFunctionsIgnore ResultCallback = new ComposeFunctionsIgnore();

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver identifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsIgnore() {
        super(1);
    }
}
