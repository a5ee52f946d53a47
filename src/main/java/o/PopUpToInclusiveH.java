/*
 * Used by TransferFeatureActivationGraphBuilder before it opens home_graph. It pops up to
 * destination id 0 with the settings from EmptyPopUpToOptions.
 */
package o;
import androidx.navigation.NavOptionsBuilder;

final class PopUpToInclusiveH extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusiveH INSTANCE = new PopUpToInclusiveH();

    PopUpToInclusiveH() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsBuilder) value)
                .popUpTo(0, (kotlin.jvm.functions.Function1) EmptyPopUpToOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
