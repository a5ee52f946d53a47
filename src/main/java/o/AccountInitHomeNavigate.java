/*
 * Restarts account init. It calls navigateToAccountInit with no payment mean addition type and
 * with NavOptions built from PopUpToInclusiveD, running that lambda on a fresh builder before
 * build().
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class AccountInitHomeNavigate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    AccountInitHomeNavigate(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        NavController controller = (NavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveD.INSTANCE;
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        JsonFieldKt.navigateToAccountInit(controller, null, builder.build$navigation_common_release());
        return kotlin.Unit.INSTANCE;
    }
}
