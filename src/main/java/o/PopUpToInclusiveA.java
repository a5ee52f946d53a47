/*
 * NavOptions setup used when account init ends with an Empty outcome. It sets popUpTo to
 * destination id 0, with the pop details that EmptyPopUpToOptions applies, before home_graph
 * opens.
 */
package o;
import androidx.navigation.NavOptionsBuilder;

final class PopUpToInclusiveA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusiveA INSTANCE = new PopUpToInclusiveA();

    PopUpToInclusiveA() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsBuilder) value)
                .popUpTo(0, (kotlin.jvm.functions.Function1) EmptyPopUpToOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
