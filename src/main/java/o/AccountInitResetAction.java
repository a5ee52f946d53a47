/*
 * Steps back once by popping the shared controller's back stack. The account init graph receives
 * it as its back callback.
 */
package o;

final class AccountInitResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    AccountInitResetAction(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        this.flowContext.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
