/*
 * Registers the contactless feature activation nested graph on the received NavGraphBuilder. The
 * graph route and its start route both carry the contactlessFeatureActivationTypes query
 * placeholder. That argument is declared once, with settings from RouteConfigAction.
 * ActivationNavGraphBuilder fills the graph's screens using the shared NavHostController.
 * HarakaMappings invokes this class as the extra builder of the contactless service activation
 * graph, so the graph ends up nested inside that one.
 */
package o;
import androidx.navigation.NavHostController;

import java.util.Collections;

final class ContactlessFeatureActivationGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;

    ContactlessFeatureActivationGraphBuilder(FlowContext flowContext) {
        super(1);
        this.flowContext = flowContext;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        NavHostController navController = flowContext.navController;
        // The second empty list means the graph declares no deep links.
        androidx.navigation.compose.NavGraphBuilderKt.navigation(scope,
                "contactless_feature_activation_route?contactlessFeatureActivationTypes={contactlessFeatureActivationTypes}",
                "contactless_feature_activation_graph?contactlessFeatureActivationTypes={contactlessFeatureActivationTypes}",
                Collections.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("contactlessFeatureActivationTypes",
                (kotlin.jvm.functions.Function1) RouteConfigAction.INSTANCE)),
                Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new ActivationNavGraphBuilder(navController));
        return kotlin.Unit.INSTANCE;
    }
}
