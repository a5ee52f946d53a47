package o;

final class ComposeFunctionsIdentity extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ComposeFunctionsIdentity INSTANCE = new ComposeFunctionsIdentity();

    /**
     * The argument is only cast, so anything but an androidx.compose.ui.semantics.SemanticsPropertyReceiver throws
     * ClassCastException even though the value is unused.
     */
    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver identifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsIdentity() {
        super(1);
    }
}
