package o;
import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.Collections;

/**
 * Extra builder for the home scope. It adds the contactless and transfer graphs plus single-screen
 * graphs for security preferences, customer support and the interstitial.
 */
final class SecurityAndTransferGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private FlowContext flowContext;
    private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;

    SecurityAndTransferGraphBuilder(FlowContext flowContext, kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler) {
        super(1);
        this.flowContext = flowContext;
        this.securityHandler = securityHandler;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        GraphScope scope = (GraphScope) value;
        // startAtHome is read when the builder runs and reaches the contactless routes as a plain
        // value. A later change to the flag is not seen here until the graph is built again.
        boolean startAtHome = flowContext.startAtHome;
        NavHostController navController = flowContext.navController;
        kotlin.jvm.functions.Function0 addPaymentMean = (kotlin.jvm.functions.Function0) new TransferNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function3 openService = (kotlin.jvm.functions.Function3) new ThreeStringNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = this.securityHandler;
        kotlin.jvm.functions.Function1<GraphScope, kotlin.Unit> contactlessBuilder = (kotlin.jvm.functions.Function1) ContactlessRouteDefaultState.INSTANCE;
        // Wraps the nav controller's Android context for the contactless routes.
        ContactlessContext contactlessContext = new ContactlessContext(navController.getContext());
        // paymentMeanId is a declared argument parsed by PaymentMeanIdArgument. Its name must
        // match the placeholder in the graph route.
        NavGraphBuilders.addNestedGraph(scope, "contactless_route",
                "contactless_graph?paymentMeanId={paymentMeanId}",
                Collections.singletonList(NavArguments.argument("paymentMeanId",
                (kotlin.jvm.functions.Function1) PaymentMeanIdArgument.INSTANCE)),
                (kotlin.jvm.functions.Function1) new ContactlessRoutes(startAtHome, navController, handler, contactlessBuilder,
                contactlessContext, openService, addPaymentMean), 248);
        TransferConfig transferConfig = flowContext.dependencies.transferConfig;
        NavHostController navController1 = flowContext.navController;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndex = (kotlin.jvm.functions.Function1) new IntNavigator(flowContext);
        kotlin.jvm.functions.Function0 addTransferPaymentMean = (kotlin.jvm.functions.Function0) new TransferNavigatorAltTwo(flowContext);
        kotlin.jvm.functions.Function3 openTransferService = (kotlin.jvm.functions.Function3) new ThreeStringNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function0 toHome = (kotlin.jvm.functions.Function0) new HomeNavigator(flowContext);
        kotlin.jvm.functions.Function2 openDefaultService = (kotlin.jvm.functions.Function2) new DemoModeNavigator(flowContext);
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toBankAccountActivation = (kotlin.jvm.functions.Function1) new StringNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> handler1 = this.securityHandler;
        // The transfer graph declares no arguments, hence null. Its callbacks cover index
        // handling, bank account activation, going home, and two kinds of service navigation.
        NavGraphBuilders.addNestedGraph(scope, "transfer_route", "transfer_graph", null,
                (kotlin.jvm.functions.Function1) new TransferRoutes(navController1, onIndex, toBankAccountActivation, handler1,
                transferConfig, toHome, openDefaultService, addTransferPaymentMean, openTransferService), 252);
        kotlin.jvm.functions.Function0<kotlin.Unit> handler2 = this.securityHandler;
        // The two activation callbacks differ only in the feature type they request: PRIMARY or
        // SECONDARY.
        kotlin.jvm.functions.Function0<kotlin.Unit> primaryActivation = (kotlin.jvm.functions.Function0) new SecurityPreferencesNavigator(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> secondaryActivation = (kotlin.jvm.functions.Function0) new SecurityPreferencesNavigatorAlt(flowContext);
        kotlin.jvm.functions.Function0<kotlin.Unit> toLinkedGraph = (kotlin.jvm.functions.Function0) new VoidNavigator(flowContext);
        // Each single-screen graph adds its one composable, is built, and is appended to
        // scope.destinations. Its start route equals that composable's route.
        GraphScope securityScope = new GraphScope(scope.provider,
                "security_preferences_route", "security_preferences_graph");
        SecurityPreferencesContent securityContent = new SecurityPreferencesContent(handler2, primaryActivation,
                secondaryActivation, toLinkedGraph);
        ComposableLambdaHolder securityLambda = new ComposableLambdaHolder(-213510383, true);
        securityLambda.update(securityContent);
        NavGraphBuilders.addComposable(securityScope, "security_preferences_route", null, null, null, null,
                (DestinationContent) (FourArgFunction) securityLambda, 126);
        DestinationBuilder securityDestination = (DestinationBuilder) securityScope;
        ((Collection) scope.destinations).add(securityDestination.build());
        NavHostController navController2 = flowContext.navController;
        kotlin.jvm.functions.Function0<kotlin.Unit> handler3 = this.securityHandler;
        // Customer support receives only securityHandler and no nav controller.
        GraphScope supportScope = new GraphScope(scope.provider, "customer_support_route",
                "customer_support_graph");
        CustomerSupportContent supportContent = new CustomerSupportContent(handler3);
        ComposableLambdaHolder supportLambda = new ComposableLambdaHolder(-1189698278, true);
        supportLambda.update(supportContent);
        NavGraphBuilders.addComposable(supportScope, "customer_support_route", null, null, null, null,
                (DestinationContent) (FourArgFunction) supportLambda, 126);
        DestinationBuilder supportDestination = (DestinationBuilder) supportScope;
        ((Collection) scope.destinations).add(supportDestination.build());
        NavHostController navController3 = flowContext.navController;
        kotlin.jvm.functions.Function0<kotlin.Unit> handler4 = this.securityHandler;
        // The interstitial screen receives only securityHandler and no nav controller.
        GraphScope interstitialScope = new GraphScope(scope.provider, "interstitial_lyf_route",
                "interstitial_lyf_graph");
        InterstitialLyfContent interstitialContent = new InterstitialLyfContent(handler4);
        ComposableLambdaHolder interstitialLambda = new ComposableLambdaHolder(-1736753254, true);
        interstitialLambda.update(interstitialContent);
        NavGraphBuilders.addComposable(interstitialScope, "interstitial_lyf_route", null, null, null, null,
                (DestinationContent) (FourArgFunction) interstitialLambda, 126);
        DestinationBuilder interstitialDestination = (DestinationBuilder) interstitialScope;
        ((Collection) scope.destinations).add(interstitialDestination.build());
        return kotlin.Unit.INSTANCE;
    }
}
