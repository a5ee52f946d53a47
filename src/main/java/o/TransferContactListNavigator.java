/*
 * The home screen's contact list callback. It navigates straight to transfer_contact_list_route
 * with no options.
 */
package o;
import androidx.navigation.NavController;

final class TransferContactListNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    TransferContactListNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        ((NavController) flowContext.navController).navigate(
                "transfer_contact_list_route");
        return kotlin.Unit.INSTANCE;
    }
}
