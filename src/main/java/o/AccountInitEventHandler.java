/*
 * Routes the outcome of the account init flow to its next screen. A PaymentTarget.Named value
 * opens contactless service activation with a CancelResult built from false and that value. A
 * Tagged value opens bank account activation for its id, using options from PopUpToInclusiveB. A
 * value equal to PaymentTarget.Empty.INSTANCE returns to home_graph, using options from
 * PopUpToInclusiveA. An outcome that matches none of the three cases triggers no navigation, and
 * Unit is returned either way.
 */
package o;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

final class AccountInitEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    AccountInitEventHandler(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        PaymentTarget outcome = (PaymentTarget) value;
        if (outcome instanceof PaymentTarget.Named) {
            NavController controller = (NavController) flowContext.navController;
            java.lang.String requestValue = ((PaymentTarget.Named) outcome).getValue();
            ContactlessServiceActivationNavigator.navigateToServiceActivation(flowContext.navController, new CancelResult(false, requestValue));
        } else if (outcome instanceof PaymentTarget.Tagged) {
            NavController controller = (NavController) flowContext.navController;
            java.lang.String bankAccountId = ((PaymentTarget.Tagged) outcome).getValue();
            // The popUpTo lambda has to fill the fresh builder before build() runs. Otherwise its
            // settings would not be in the NavOptions handed to navigation.
            kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveB.INSTANCE;
            NavOptionsBuilder builder = new NavOptionsBuilder();
            options.invoke(builder);
            app.TransferBankAccountServiceActivationNavigationKt.navigateToBankAccountActivation(controller, bankAccountId,
                    builder.build$navigation_common_release());
        } else {
            PaymentTarget.Empty completed = PaymentTarget.Empty.INSTANCE;
            // Empty is matched by equals against the singleton rather than by instanceof. Only a
            // value equal to that instance leads home.
            if (outcome == null ? completed == null : outcome.equals(completed)) {
                NavController controller = (NavController) flowContext.navController;
                kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> options = (kotlin.jvm.functions.Function1) PopUpToInclusiveA.INSTANCE;
                NavOptionsBuilder builder = new NavOptionsBuilder();
                options.invoke(builder);
                controller.navigate("home_graph", builder.build$navigation_common_release());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
