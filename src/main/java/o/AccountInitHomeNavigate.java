package o;

/**
 * Restarts account init with no payment mean addition type, applying the back stack options from
 * PopUpToInclusiveD.
 */
final class AccountInitHomeNavigate extends LambdaBase implements NoArgFunction {
    private FlowContext flowContext;

    AccountInitHomeNavigate(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) flowContext.navController;
        OneArgFunction<NavOptionsDsl, UnitValue> options = (OneArgFunction) PopUpToInclusiveD.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        AccountInitNavigation.navigateToAccountInit(controller, null, builder.buildOptions(), 1);
        return UnitValue.INSTANCE;
    }
}
