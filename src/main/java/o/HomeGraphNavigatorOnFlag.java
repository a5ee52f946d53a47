package o;

/**
 * Callback for bank account activation. It always goes to home_graph first, then opens the linked
 * graph on top when the flag is true.
 */
final class HomeGraphNavigatorOnFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    HomeGraphNavigatorOnFlag(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        boolean isSuccess = (Boolean) value;
        BaseNavController controller = (BaseNavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveF.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
        if (isSuccess) {
            LinkedGraph.navigateTo((BaseNavController) flowContext.navController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
