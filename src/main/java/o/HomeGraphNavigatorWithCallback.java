package o;

/**
 * Onboarding's callback: opens account init with no payment mean addition type, applying the back
 * stack options from PopUpToInclusiveE.
 */
final class HomeGraphNavigatorWithCallback extends LambdaBase implements NoArgFunction {
    private FlowContext flowContext;

    HomeGraphNavigatorWithCallback(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) this.flowContext.navController;
        OneArgFunction<NavOptionsDsl, UnitValue> options = (OneArgFunction) PopUpToInclusiveE.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        AccountInitNavigation.navigateToAccountInit(controller, null, builder.buildOptions(), 1);
        return UnitValue.INSTANCE;
    }
}
