/*
 * The toLinkedGraph callback for security preferences. It takes no input and calls
 * StringDecoder2.navigate on the shared controller.
 */
package o;
import androidx.navigation.NavController;

final class VoidNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    VoidNavigator(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        StringDecoder2.navigate((NavController) flowContext.navController);
        return kotlin.Unit.INSTANCE;
    }
}
