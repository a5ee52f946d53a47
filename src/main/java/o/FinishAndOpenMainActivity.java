/*
 * Callback for the demo mode login screen. It pops the shared controller's back stack. When an
 * Activity is known, it also finishes that Activity and starts MainActivity from the controller's
 * Context.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import com.ei.payment.app.MainActivity;

final class FinishAndOpenMainActivity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;
    private Activity activity;

    FinishAndOpenMainActivity(FlowContext flowContext, Activity activity) {
        super(0);
        this.flowContext = flowContext;
        this.activity = activity;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        flowContext.navController.popBackStack();
        Activity activity = this.activity;
        // activity is null when the composition's local Context was not an Activity; in that case
        // only the pop happens.
        if (activity != null) {
            FlowContext context = flowContext;
            activity.finish();
            android.content.Context appContext = context.navController.getContext();
            appContext.startActivity(new Intent(appContext, MainActivity.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
