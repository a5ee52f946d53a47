package o;

import java.util.Collections;

/**
 * Extra builder for onboarding. It nests the account init graph and wires each account init
 * callback to navigation on flowContext's controller.
 */
final class AccountInitGraphBuilder extends LambdaBase implements OneArgFunction {
    private FlowContext flowContext;

    AccountInitGraphBuilder(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        GraphScope scope = (GraphScope) value;
        AppNavController navController = flowContext.navController;
        OneArgFunction<AccountInitOutcome, UnitValue> onOutcome = (OneArgFunction) new AccountInitEventHandler(flowContext);
        NoArgFunction restartAccountInit = (NoArgFunction) new AccountInitHomeNavigate(flowContext);
        NoArgFunction goBack = (NoArgFunction) new AccountInitResetAction(flowContext);
        NoArgFunction openTransfer = (NoArgFunction) new AccountInitHomeAction(flowContext);
        OneArgFunction<GraphScope, UnitValue> extraBuilder = (OneArgFunction) AccountInitNoOpAction.INSTANCE;
        // Wraps the nav controller's Android context for the account init routes.
        AccountInitContext accountInitContext = new AccountInitContext(navController.context);
        // paymentMeanAdditionType is a declared argument parsed by
        // PaymentMeanAdditionTypeArgument. Its name must match the placeholder in the graph route.
        NavGraphBuilders.addNestedGraph(scope, "account_init_route",
                "account_init_graph?paymentMeanAdditionType={paymentMeanAdditionType}",
                Collections.singletonList(NavArguments.argument("paymentMeanAdditionType",
                (OneArgFunction) PaymentMeanAdditionTypeArgument.INSTANCE)),
                (OneArgFunction) new AccountInitRoutes(navController, restartAccountInit, extraBuilder, accountInitContext,
                openTransfer, onOutcome, goBack), 248);
        return UnitValue.INSTANCE;
    }
}
