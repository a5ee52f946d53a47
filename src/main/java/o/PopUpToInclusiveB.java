/*
 * Applied before bank account activation is opened for a Tagged account init outcome. It sets
 * popUpTo to destination id 0, with further settings from EmptyPopUpToOptions.
 */
package o;
import androidx.navigation.NavOptionsBuilder;

final class PopUpToInclusiveB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToInclusiveB INSTANCE = new PopUpToInclusiveB();

    PopUpToInclusiveB() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsBuilder) value)
                .popUpTo(0, (kotlin.jvm.functions.Function1) EmptyPopUpToOptions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
