package o;

/**
 * Pushes transfer_contact_list_route directly, by screen route rather than graph route, with no
 * options.
 */
final class TransferContactListNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    TransferContactListNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        BaseNavController.navigate((BaseNavController) flowContext.navController,
                "transfer_contact_list_route", null);
        return kotlin.Unit.INSTANCE;
    }
}
