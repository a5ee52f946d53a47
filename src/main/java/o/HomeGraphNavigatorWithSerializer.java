package o;

/**
 * Goes to home_graph with back stack options from PopUpToInclusiveG. This is the home callback of
 * the transfer feature activation routes.
 */
final class HomeGraphNavigatorWithSerializer extends LambdaBase implements NoArgFunction {
    private FlowContext flowContext;

    HomeGraphNavigatorWithSerializer(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) flowContext.navController;
        OneArgFunction<NavOptionsDsl, UnitValue> options = (OneArgFunction) PopUpToInclusiveG.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
        return UnitValue.INSTANCE;
    }
}
