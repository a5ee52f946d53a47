/*
 * PopUpTo configuration for PopUpToHomeRouteOptions. It marks the pop inclusive, so the target
 * destination home_graph is popped as well.
 */
package o;
import androidx.navigation.PopUpToBuilder;

final class SetVisibleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetVisibleAction INSTANCE = new SetVisibleAction();

    SetVisibleAction() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((PopUpToBuilder) value).setInclusive(true);
        return kotlin.Unit.INSTANCE;
    }
}
