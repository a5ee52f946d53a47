/*
 * Adds the account init nested graph to the NavGraphBuilder it receives. The graph's route is
 * account_init_graph, with one paymentMeanAdditionType argument configured by InitialStateSetter,
 * and it starts at account_init_route. An AccountNavGraphBuilder fills in its screens. That
 * builder gets the NavHostController, an AssetUrlProvider made from the controller's Context, a
 * no-op extra builder, and four callbacks bound to the shared FlowContext.
 */
package o;
import androidx.navigation.NavHostController;

import java.util.Collections;

final class AccountInitGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    AccountInitGraphBuilder(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        NavHostController navController = flowContext.navController;
        // All four callbacks hold the same FlowContext, so each navigates through the one
        // controller it carries. They are the outcome handler, a restart that reopens account
        // init, a back step that pops once, and a jump to home followed by transfer.
        kotlin.jvm.functions.Function1<PaymentTarget, kotlin.Unit> onOutcome = (kotlin.jvm.functions.Function1) new AccountInitEventHandler(flowContext);
        kotlin.jvm.functions.Function0 restartAccountInit = (kotlin.jvm.functions.Function0) new AccountInitHomeNavigate(flowContext);
        kotlin.jvm.functions.Function0 goBack = (kotlin.jvm.functions.Function0) new AccountInitResetAction(flowContext);
        kotlin.jvm.functions.Function0 openTransfer = (kotlin.jvm.functions.Function0) new AccountInitHomeAction(flowContext);
        kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> extraBuilder = (kotlin.jvm.functions.Function1) AccountInitNoOpAction.INSTANCE;
        AssetUrlProvider accountInitContext = new AssetUrlProvider(navController.getContext());
        androidx.navigation.compose.NavGraphBuilderKt.navigation(scope, "account_init_route",
                "account_init_graph?paymentMeanAdditionType={paymentMeanAdditionType}",
                Collections.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("paymentMeanAdditionType",
                (kotlin.jvm.functions.Function1) InitialStateSetter.INSTANCE)),
                Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new AccountNavGraphBuilder(navController, restartAccountInit, extraBuilder, accountInitContext,
                openTransfer, onOutcome, goBack));
        return kotlin.Unit.INSTANCE;
    }
}
