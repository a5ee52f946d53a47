/*
 * Used by AccountInitHomeAction when returning to home_graph ahead of transfer_graph. It sets
 * popUpTo to destination id 0 and lets EmptyPopUpToOptions configure that pop.
 */
package o;
import androidx.navigation.NavOptionsBuilder;

final class PopUpToInclusiveC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusiveC INSTANCE = new PopUpToInclusiveC();

    PopUpToInclusiveC() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsBuilder) value)
                .popUpTo(0, (kotlin.jvm.functions.Function1) EmptyPopUpToOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
