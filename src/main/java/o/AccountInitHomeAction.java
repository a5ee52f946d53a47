package o;

/**
 * Goes to home_graph first, then pushes transfer_graph on top of it. Keep this order so back from
 * transfers lands on home.
 */
final class AccountInitHomeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    AccountInitHomeAction(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveC.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
        BaseNavController.navigate((BaseNavController) flowContext.navController,
                "transfer_graph", null);
        return kotlin.Unit.INSTANCE;
    }
}
