/*
 * Same forwarding as ThreeStringNavigator, but wired into the transfer graph. The three strings go
 * to TLSUniqueProvider.cancel in their given order, along with the shared controller.
 */
package o;
import androidx.navigation.NavController;

final class ThreeStringNavigatorAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private FlowContext flowContext;

    ThreeStringNavigatorAlt(FlowContext flowContext) {
        super(3);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        java.lang.String scanFunction = (java.lang.String) first;
        java.lang.String servicesPath = (java.lang.String) second;
        java.lang.String paymentMeanId = (java.lang.String) third;
        TLSUniqueProvider.cancel((NavController) flowContext.navController, scanFunction, servicesPath,
                paymentMeanId);
        return kotlin.Unit.INSTANCE;
    }
}
