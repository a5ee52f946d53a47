/*
 * Second callback handed to registerOnboarding. It navigates the shared controller to
 * authentication_demo_mode_graph, whose start screen is the demo mode login.
 */
package o;
import androidx.navigation.NavController;

final class NavigateToDemoModeGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    NavigateToDemoModeGraph(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        ((NavController) flowContext.navController).navigate(
                "authentication_demo_mode_graph");
        return kotlin.Unit.INSTANCE;
    }
}
