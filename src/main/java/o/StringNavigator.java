/*
 * The transfer graph's bank account activation callback. It casts its argument to a String id and
 * opens bank account activation for it with no NavOptions.
 */
package o;
import androidx.navigation.NavController;

final class StringNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    StringNavigator(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.String it = (java.lang.String) value;
        app.TransferBankAccountServiceActivationNavigationKt.navigateToBankAccountActivation(
                (NavController) flowContext.navController, it, null);
        return kotlin.Unit.INSTANCE;
    }
}
