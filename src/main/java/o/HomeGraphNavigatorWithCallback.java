package o;

/**
 * Onboarding's callback: opens account init with no payment mean addition type, applying the back
 * stack options from PopUpToInclusiveE.
 */
final class HomeGraphNavigatorWithCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeGraphNavigatorWithCallback(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController controller = (BaseNavController) this.flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveE.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        AccountInitNavigation.navigateToAccountInit(controller, null, builder.buildOptions(), 1);
        return kotlin.Unit.INSTANCE;
    }
}
