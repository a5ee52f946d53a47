/*
 * NavOptions setup for HomeNavigator. It pops back to home_graph, and SetVisibleAction makes the
 * pop inclusive, so home_graph itself leaves the stack before it is opened again.
 */
package o;
import androidx.navigation.NavOptionsBuilder;

final class PopUpToHomeRouteOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToHomeRouteOptions INSTANCE = new PopUpToHomeRouteOptions();

    PopUpToHomeRouteOptions() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsBuilder) value)
                .popUpTo("home_graph",
                (kotlin.jvm.functions.Function1) SetVisibleAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
