package o;

/**
 * Goes to home_graph after removing any existing home_graph entry and everything above it, so the
 * stack keeps a single home.
 */
final class HomeNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        AppNavController navController = flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToHomeRouteOptions.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(navController, "home_graph", builder.buildOptions());
        return kotlin.Unit.INSTANCE;
    }
}
