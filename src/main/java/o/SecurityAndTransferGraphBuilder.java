/*
 * Fills the home graph with its nested graphs; HarakaMappings invokes it on the home scope after
 * home_route is added. Through the navigation helper it registers contactless_graph and
 * transfer_graph, each with a routes object that gets the shared controller and callbacks bound to
 * the same FlowContext. It then hand-builds three single-screen graphs: security preferences,
 * customer support and interstitial. Every screen and routes object built here that takes a
 * handler receives the same securityHandler.
 */
package o;
import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.Collections;

final class SecurityAndTransferGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Both fields are set once in the constructor and read on each invoke. flowContext supplies
     * the controller, the dependencies and startAtHome.
     */
    private FlowContext flowContext;
    private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;

    SecurityAndTransferGraphBuilder(FlowContext flowContext, kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler) {
        super(1);
        this.flowContext = flowContext;
        this.securityHandler = securityHandler;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        // The boolean is copied into ContactlessRoutes, so a later change in FlowContext is not
        // seen by this graph until it is built again.
        boolean startAtHome = flowContext.startAtHome;
        NavHostController navController = flowContext.navController;
        // addPaymentMean opens account init with CONTACTLESS. openService forwards three strings
        // to TLSUniqueProvider.cancel.
        kotlin.jvm.functions.Function0 addPaymentMean = (kotlin.jvm.functions.Function0) new TransferNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function3 openService = (kotlin.jvm.functions.Function3) new ThreeStringNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = this.securityHandler;
        kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> contactlessBuilder = (kotlin.jvm.functions.Function1) ContactlessRouteDefaultState.INSTANCE;
        // Built from the controller's Context and handed only to ContactlessRoutes.
        ContactlessContext contactlessContext = new ContactlessContext(navController.getContext());
        // contactless_graph starts at contactless_route and takes a paymentMeanId query argument
        // configured by ResetStateThirdAction. ContactlessGraphNavigator fills that placeholder
        // when it opens the graph.
        androidx.navigation.compose.NavGraphBuilderKt.navigation(scope, "contactless_route",
                "contactless_graph?paymentMeanId={paymentMeanId}",
                Collections.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("paymentMeanId",
                (kotlin.jvm.functions.Function1) ResetStateThirdAction.INSTANCE)),
                Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new ContactlessRoutes(startAtHome, navController, handler, contactlessBuilder,
                contactlessContext, openService, addPaymentMean));
        // transferConfig is passed as the MutableState holder rather than as its current value.
        androidx.compose.runtime.MutableState<Boolean> transferConfig = flowContext.dependencies.transferConfig;
        NavHostController navController1 = flowContext.navController;
        // Transfer callbacks: onIndex hands an int to the index handler, toHome pops to home_graph
        // inclusively and reopens it, openDefaultService forwards two strings plus a fixed third,
        // and toBankAccountActivation opens bank account activation for an id.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndex = (kotlin.jvm.functions.Function1) new IntNavigator(flowContext);
        kotlin.jvm.functions.Function0 addTransferPaymentMean = (kotlin.jvm.functions.Function0) new TransferNavigatorAltTwo(flowContext);
        // Same body as ThreeStringNavigator; the transfer graph gets its own instance.
        kotlin.jvm.functions.Function3 openTransferService = (kotlin.jvm.functions.Function3) new ThreeStringNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function0 toHome = (kotlin.jvm.functions.Function0) new HomeNavigator(flowContext);
        kotlin.jvm.functions.Function2 openDefaultService = (kotlin.jvm.functions.Function2) new DemoModeNavigator(flowContext);
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toBankAccountActivation = (kotlin.jvm.functions.Function1) new StringNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> handler1 = this.securityHandler;
        // The transfer graph declares no arguments, hence the empty list. Its callbacks cover index
        // handling, bank account activation, going home, and two kinds of service navigation.
        androidx.navigation.compose.NavGraphBuilderKt.navigation(scope, "transfer_route", "transfer_graph", Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new TransferRoutes(navController1, onIndex, toBankAccountActivation, handler1,
                transferConfig, toHome, openDefaultService, addTransferPaymentMean, openTransferService));
        kotlin.jvm.functions.Function0<kotlin.Unit> handler2 = this.securityHandler;
        // The two activation callbacks open the contactless flow, one with ActivationType.OBSERVED
        // and one with LISTENED. toLinkedGraph calls StringDecoder2.navigate.
        kotlin.jvm.functions.Function0<kotlin.Unit> primaryActivation = (kotlin.jvm.functions.Function0) new SecurityPreferencesNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> secondaryActivation = (kotlin.jvm.functions.Function0) new SecurityPreferencesNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> toLinkedGraph = (kotlin.jvm.functions.Function0) new VoidNavigator(flowContext);
        // Each single-screen graph adds its one composable, is built, and is appended to
        // scope. Its start route equals that composable's route.
        androidx.navigation.NavGraphBuilder securityScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(),
                "security_preferences_route", "security_preferences_graph");
        SecurityPreferencesContent securityContent = new SecurityPreferencesContent(handler2, primaryActivation,
                secondaryActivation, toLinkedGraph);
        // The content object goes into a ComposableLambdaImpl with a fixed key and tracking on.
        // update() loads it before composable() registers the lambda.
        androidx.compose.runtime.internal.ComposableLambdaImpl securityLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-213510383, true, null);
        securityLambda.update(securityContent);
        androidx.navigation.compose.NavGraphBuilderKt.composable(securityScope, "security_preferences_route", Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (kotlin.jvm.functions.Function4) securityLambda);
        androidx.navigation.NavDestinationBuilder securityDestination = (androidx.navigation.NavDestinationBuilder) securityScope;
        // addDestination attaches the built graph to home_graph. Nothing added to securityScope
        // after build() would reach it.
        scope.addDestination(securityDestination.build());
        NavHostController navController2 = flowContext.navController;
        kotlin.jvm.functions.Function0<kotlin.Unit> handler3 = this.securityHandler;
        androidx.navigation.NavGraphBuilder supportScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(), "customer_support_route",
                "customer_support_graph");
        // The customer support content receives only the security handler.
        ShowSupportAction supportContent = new ShowSupportAction(handler3);
        androidx.compose.runtime.internal.ComposableLambdaImpl supportLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1189698278, true, null);
        supportLambda.update(supportContent);
        androidx.navigation.compose.NavGraphBuilderKt.composable(supportScope, "customer_support_route", Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (kotlin.jvm.functions.Function4) supportLambda);
        androidx.navigation.NavDestinationBuilder supportDestination = (androidx.navigation.NavDestinationBuilder) supportScope;
        scope.addDestination(supportDestination.build());
        NavHostController navController3 = flowContext.navController;
        kotlin.jvm.functions.Function0<kotlin.Unit> handler4 = this.securityHandler;
        androidx.navigation.NavGraphBuilder interstitialScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(), "interstitial_lyf_route",
                "interstitial_lyf_graph");
        // Like customer support, the interstitial screen depends only on the security handler, and
        // its route and graph follow the same _route and _graph pairing.
        LaunchAction interstitialContent = new LaunchAction(handler4);
        androidx.compose.runtime.internal.ComposableLambdaImpl interstitialLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1736753254, true, null);
        interstitialLambda.update(interstitialContent);
        androidx.navigation.compose.NavGraphBuilderKt.composable(interstitialScope, "interstitial_lyf_route", Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (kotlin.jvm.functions.Function4) interstitialLambda);
        androidx.navigation.NavDestinationBuilder interstitialDestination = (androidx.navigation.NavDestinationBuilder) interstitialScope;
        scope.addDestination(interstitialDestination.build());
        return kotlin.Unit.INSTANCE;
    }
}
