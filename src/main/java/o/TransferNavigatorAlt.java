/*
 * The contactless graph's add-payment-mean callback. It opens account init with the CONTACTLESS
 * addition type and no options, the same call HomeGraphNavigator makes.
 */
package o;
import androidx.navigation.NavController;

final class TransferNavigatorAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    TransferNavigatorAlt(FlowContext flowContext) {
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
