package o;

/**
 * Callback taking a Boolean. It always goes to home_graph, and when the flag is true it also
 * pushes transfer_feature_activation_graph on top.
 */
final class TransferFeatureActivationGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    TransferFeatureActivationGraphBuilder(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        boolean isVisible = (Boolean) value;
        BaseNavController controller = (BaseNavController) flowContext.navController;
        kotlin.jvm.functions.Function1<NavOptionsDsl, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveH.INSTANCE;
        NavOptionsDsl builder = new NavOptionsDsl();
        options.invoke(builder);
        BaseNavController.navigate(controller, "home_graph", builder.buildOptions());
        if (isVisible) {
            BaseNavController.navigate((BaseNavController) flowContext.navController,
                    "transfer_feature_activation_graph", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
