/*
 * Two-string callback for the transfer graph that forwards to TLSUniqueProvider.cancel. The
 * arguments go in this order: the controller, invoke's second argument, its first argument, and
 * the string form of getMaxSchedulerLimit.nextFloat.INSTANCE as the last value.
 */
package o;
import androidx.navigation.NavController;

final class DemoModeNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private FlowContext flowContext;

    DemoModeNavigator(FlowContext flowContext) {
        super(2);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        java.lang.String demoModeKey = (java.lang.String) first;
        java.lang.String it = (java.lang.String) second;
        TLSUniqueProvider.cancel((NavController) flowContext.navController,
                it, demoModeKey, getMaxSchedulerLimit.nextFloat.INSTANCE.toString());
        return kotlin.Unit.INSTANCE;
    }
}
