/*
 * The transfer graph's add-payment-mean callback. It opens account init with
 * PaymentMeanAdditionType.TRANSFER and null options, as TransferGraphNavigator does for the home
 * screen.
 */
package o;
import androidx.navigation.NavController;

final class TransferNavigatorAltTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    TransferNavigatorAltTwo(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        JsonFieldKt.navigateToAccountInit((NavController) flowContext.navController,
                PaymentMeanAdditionType.TRANSFER, null);
        return kotlin.Unit.INSTANCE;
    }
}
