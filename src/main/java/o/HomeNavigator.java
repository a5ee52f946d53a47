package o;

/**
 * Goes to home_graph after removing any existing home_graph entry and everything above it, so the
 * stack keeps a single home.
 */
final class HomeNavigator extends LambdaBase implements NoArgFunction {
    private FlowContext flowContext;

    HomeNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        AppNavController navController = flowContext.navController;
        OneArgFunction<NavOptionsDsl, UnitValue> options = (OneArgFunction) PopUpToHomeRouteOptions.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(navController, "home_graph", builder.buildOptions());
        return UnitValue.INSTANCE;
    }
}
