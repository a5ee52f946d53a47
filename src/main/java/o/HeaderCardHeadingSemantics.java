package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Marks the text it is applied to as a heading for accessibility services.
final class HeaderCardHeadingSemantics extends Lambda implements Function1 {
    public static final HeaderCardHeadingSemantics instance = new HeaderCardHeadingSemantics();

    HeaderCardHeadingSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only sets the heading property. Any other semantics stay unchanged.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
