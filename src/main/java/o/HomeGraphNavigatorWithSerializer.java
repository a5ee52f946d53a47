package o;

/**
 * Goes to home_graph with back stack options from PopUpToInclusiveG. This is the home callback of
 * the transfer feature activation routes.
 */
final class HomeGraphNavigatorWithSerializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeGraphNavigatorWithSerializer(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveG.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
        return kotlin.Unit.INSTANCE;
    }
}
