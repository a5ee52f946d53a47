/*
 * Second activation callback from security preferences. It opens the contactless flow for a
 * singleton set of ActivationType.LISTENED, passing null for the options.
 */
package o;
import androidx.navigation.NavController;

import java.util.Collections;

final class SecurityPreferencesNavigatorAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FlowContext flowContext;

    SecurityPreferencesNavigatorAlt(FlowContext flowContext) {
        super(0);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        ContactlessActivationKt.navigateToContactlessFlow((NavController) flowContext.navController,
                Collections.singleton(ActivationType.LISTENED), null);
        return kotlin.Unit.INSTANCE;
    }
}
