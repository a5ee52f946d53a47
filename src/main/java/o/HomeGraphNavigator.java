/*
 * Opens account init with the CONTACTLESS addition type and no NavOptions. HarakaMappings hands it
 * to the home screen as its add-contactless callback.
 */
package o;
import androidx.navigation.NavController;

final class HomeGraphNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    HomeGraphNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        JsonFieldKt.navigateToAccountInit((NavController) flowContext.navController,
                PaymentMeanAdditionType.CONTACTLESS, null);
        return kotlin.Unit.INSTANCE;
    }
}
