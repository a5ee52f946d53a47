/*
 * The home screen's bank account activation callback. The String argument goes unchanged to
 * navigateToBankAccountActivation as the id, with no NavOptions; a null argument is passed on as
 * null.
 */
package o;
import androidx.navigation.NavController;

final class TransferNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    TransferNavigator(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.String category = (java.lang.String) value;
        app.TransferBankAccountServiceActivationNavigationKt.navigateToBankAccountActivation(
                (NavController) flowContext.navController, category, null);
        return kotlin.Unit.INSTANCE;
    }
}
