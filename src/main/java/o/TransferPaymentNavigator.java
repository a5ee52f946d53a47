/*
 * The home screen's link callback. It casts its argument to a String and passes it, with the
 * shared controller, to LinkNavigation.open, which decides where to navigate.
 */
package o;
import androidx.navigation.NavController;

final class TransferPaymentNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    TransferPaymentNavigator(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.String paymentDeepLink = (java.lang.String) value;
        LinkNavigation.open((NavController) flowContext.navController, paymentDeepLink);
        return kotlin.Unit.INSTANCE;
    }
}
