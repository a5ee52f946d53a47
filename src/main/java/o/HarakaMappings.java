package o;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import java.util.Collection;
import java.util.Collections;

/**
 * Builds the app's root navigation host. It picks the start graph, registers every top-level
 * graph, and routes the authentication prompt to the global rover authentication graph.
 */
public final class HarakaMappings {

    /**
     * changedFlags uses three bits per parameter: flowContext at bits 1-3, securityHandler at 4-6,
     * modifier at 7-9. Bit 0 is a force bit. In defaultFlags, bits 1, 2 and 4 mark flowContext,
     * securityHandler and modifier as defaulted.
     */
    public static final void composeGraph(FlowContext flowContext, kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler,
            ModifierChain modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(-475080765);
        int dirty;
        // A defaulted slot is marked static (6 for the first slot) and is never compared.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(flowContext) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(securityHandler) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        ModifierChain actualModifier;
        // Only the modifier gets a real default value. The substitution waits until the body runs,
        // so the skip path keeps the caller's value.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (ModifierChain) ModifierChain.DEFAULT;
            }
            // The context is an Activity only when the host sits directly in one. Otherwise
            // activity stays null, and leaving demo mode only pops the back stack.
            java.lang.Object localContext = restartComposer.consume((CompositionLocalKey) PlatformLocals.localContext());
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            boolean startAtHome = flowContext.startAtHome;
            // The start route is remembered and recomputed only when startAtHome changes or
            // nothing is stored yet. Both branches give the same value, so the start graph follows
            // the current flag.
            restartComposer.startReplaceableGroup(1157296644);
            boolean startChanged = restartComposer.changed(Boolean.valueOf(startAtHome));
            java.lang.Object startDestination = restartComposer.rememberedValue();
            if (!startChanged) {
                Composer.Companion defaults = Composer.Companion;
                if (startDestination == Composer.Companion.getEmpty()) {
                    // "home_graph" is the graph route registered for homeScope in GraphBuilder;
                    // keep the two equal.
                    startDestination = flowContext.startAtHome ? "home_graph" : "onboarding_graph";
                    restartComposer.updateRememberedValue(startDestination);
                }
            } else {
                startDestination = flowContext.startAtHome ? "home_graph" : "onboarding_graph";
                restartComposer.updateRememberedValue(startDestination);
            }
            restartComposer.endReplaceableGroup();
            java.lang.String startRoute = (java.lang.String) startDestination;
            // Fills the host with onboarding, account privacy, the registrar's graph, demo mode
            // login, the linked graph, contactless activation, transfer and bank account
            // activation, transactions, home and global rover authentication. Each hand-built
            // GraphScope gets its composables first, then its extra builder, and only then is
            // built and appended to scope.destinations.
            final class GraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                private FlowContext flowContext;
                private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;
                private Activity activity;

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    GraphScope scope = (GraphScope) value;
                    OnboardingGraph.register(scope,
                            flowContext.navController,
                            (kotlin.jvm.functions.Function0) new HomeGraphNavigatorWithCallback(flowContext),
                            (kotlin.jvm.functions.Function0) new NavigateToDemoModeGraph(flowContext),
                            (kotlin.jvm.functions.Function1) new AccountInitGraphBuilder(flowContext));
                    NavHostController navController = flowContext.navController;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler = securityHandler;
                    // The privacy graph's extra builder adds no destinations.
                    kotlin.jvm.functions.Function1<GraphScope, kotlin.Unit> privacyBuilder = (kotlin.jvm.functions.Function1) NoOpStateAction2.INSTANCE;
                    // The first route is the start route and must match one of the composables
                    // added to this scope; the second is the graph route.
                    GraphScope privacyScope = new GraphScope(scope.provider,
                            "account_privacy_preferences_route", "account_privacy_preferences_graph");
                    // All five privacy screens share securityHandler. Only the preferences and
                    // cookie management screens also receive the nav controller.
                    AccountPrivacyPreferencesContent preferencesContent = new AccountPrivacyPreferencesContent(handler, navController);
                    ComposableLambdaHolder preferencesLambda = new ComposableLambdaHolder(963204294, true);
                    preferencesLambda.update(preferencesContent);
                    NavGraphBuilders.addComposable(privacyScope, "account_privacy_preferences_route", null, null, null,
                            null, (DestinationContent) (FourArgFunction) preferencesLambda, 126);
                    AccountPrivacyGdprContent gdprContent = new AccountPrivacyGdprContent(handler);
                    ComposableLambdaHolder gdprLambda = new ComposableLambdaHolder(-1898736593, true);
                    gdprLambda.update(gdprContent);
                    NavGraphBuilders.addComposable(privacyScope, "account_privacy_read_gdpr_route", null, null, null,
                            null, (DestinationContent) (FourArgFunction) gdprLambda, 126);
                    AccountPrivacyManageCookiesContent cookiesContent = new AccountPrivacyManageCookiesContent(handler, navController);
                    ComposableLambdaHolder cookiesLambda = new ComposableLambdaHolder(-1414099762, true);
                    cookiesLambda.update(cookiesContent);
                    NavGraphBuilders.addComposable(privacyScope, "account_privacy_manage_cookies_route", null, null, null,
                            null, (DestinationContent) (FourArgFunction) cookiesLambda, 126);
                    AccountPrivacyCookiesPolicyContent cookiesPolicyContent = new AccountPrivacyCookiesPolicyContent(handler);
                    ComposableLambdaHolder cookiesPolicyLambda = new ComposableLambdaHolder(-929462931, true);
                    cookiesPolicyLambda.update(cookiesPolicyContent);
                    NavGraphBuilders.addComposable(privacyScope, "account_privacy_read_cookies_policy_route", null, null,
                            null, null, (DestinationContent) (FourArgFunction) cookiesPolicyLambda, 126);
                    AccountPrivacyTermsContent termsContent = new AccountPrivacyTermsContent(handler);
                    ComposableLambdaHolder termsLambda = new ComposableLambdaHolder(-444826100, true);
                    termsLambda.update(termsContent);
                    NavGraphBuilders.addComposable(privacyScope, "account_privacy_read_terms_route", null, null, null,
                            null, (DestinationContent) (FourArgFunction) termsLambda, 126);
                    privacyBuilder.invoke(privacyScope);
                    DestinationBuilder privacyDestination = (DestinationBuilder) privacyScope;
                    ((Collection) scope.destinations).add(privacyDestination.build());
                    GraphRegistrar.addGraph(scope, flowContext.navController,
                            (kotlin.jvm.functions.Function1) NoOpStateAction.INSTANCE);
                    NavHostController navController1 = flowContext.navController;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler1 = securityHandler;
                    // Leaving demo mode pops the back stack. When an Activity is available, it
                    // also finishes that Activity and starts MainActivity.
                    kotlin.jvm.functions.Function0<kotlin.Unit> onDemoModeLaunched = (kotlin.jvm.functions.Function0) new FinishAndOpenMainActivity(flowContext,
                            activity);
                    GraphScope demoModeScope = new GraphScope(scope.provider,
                            "authentication_demo_mode_route/login", "authentication_demo_mode_graph");
                    DemoModeLoginContent loginContent = new DemoModeLoginContent(onDemoModeLaunched,
                            handler1);
                    ComposableLambdaHolder loginLambda = new ComposableLambdaHolder(-632194903, true);
                    loginLambda.update(loginContent);
                    NavGraphBuilders.addComposable(demoModeScope, "authentication_demo_mode_route/login", null, null, null,
                            null, (DestinationContent) (FourArgFunction) loginLambda, 126);
                    DestinationBuilder demoModeDestination = (DestinationBuilder) demoModeScope;
                    ((Collection) scope.destinations).add(demoModeDestination.build());
                    LinkedGraph.addLinkedGraph(scope, flowContext.navController);
                    NavHostController navController2 = flowContext.navController;
                    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onActivated = (kotlin.jvm.functions.Function1) new TransferFeatureActivationGraphBuilder(flowContext);
                    kotlin.jvm.functions.Function1<GraphScope, kotlin.Unit> activationBuilder = (kotlin.jvm.functions.Function1) new ContactlessFeatureActivationGraphBuilder(flowContext);
                    // Both the start route and the graph route carry the {request} placeholder.
                    // activationBuilder nests the contactless feature activation graph inside this
                    // scope.
                    GraphScope activationScope = new GraphScope(scope.provider,
                            "contactless_service_activation_route?request={request}",
                            "contactless_service_activation_graph?request={request}");
                    ContactlessServiceActivationContent activationContent = new ContactlessServiceActivationContent(navController2, onActivated);
                    ComposableLambdaHolder activationLambda = new ComposableLambdaHolder(1761931010, true);
                    activationLambda.update(activationContent);
                    NavGraphBuilders.addComposable(activationScope, "contactless_service_activation_route?request={request}",
                            null, null, null, null, (DestinationContent) (FourArgFunction) activationLambda, 126);
                    activationBuilder.invoke(activationScope);
                    DestinationBuilder activationDestination = (DestinationBuilder) activationScope;
                    ((Collection) scope.destinations).add(activationDestination.build());
                    NavHostController navController3 = flowContext.navController;
                    kotlin.jvm.functions.Function0 toHome = (kotlin.jvm.functions.Function0) new HomeGraphNavigatorWithSerializer(flowContext);
                    kotlin.jvm.functions.Function0 toAccountInit = (kotlin.jvm.functions.Function0) new NavigateToTransferGraph(flowContext);
                    // The transfer feature activation graph declares no arguments, hence null. Its
                    // routes class receives the home and account init callbacks.
                    NavGraphBuilders.addNestedGraph(scope, "transfer_feature_activation_route",
                            "transfer_feature_activation_graph", null,
                            (kotlin.jvm.functions.Function1) new TransferFeatureActivationRoutes(toHome, navController3, toAccountInit), 252);
                    NavHostController navController4 = flowContext.navController;
                    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onBankAccountActivated = (kotlin.jvm.functions.Function1) new HomeGraphNavigatorOnFlag(flowContext);
                    // bank_account_id is a declared argument parsed by BankAccountIdArgument. Its
                    // name must match the placeholder in both routes.
                    NavGraphBuilders.addNestedGraph(scope,
                            "transfer_bank_account_service_activation_route/{bank_account_id}",
                            "transfer_bank_account_service_activation_graph/{bank_account_id}",
                            Collections.singletonList(NavArguments.argument("bank_account_id",
                            (kotlin.jvm.functions.Function1) BankAccountIdArgument.INSTANCE)),
                            (kotlin.jvm.functions.Function1) new BankAccountServiceActivationRoutes(navController4, onBankAccountActivated), 248);
                    NavHostController navController5 = flowContext.navController;
                    kotlin.jvm.functions.Function0 noOp = (kotlin.jvm.functions.Function0) NoOpAction.INSTANCE;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler2 = securityHandler;
                    // The transaction routes receive a no-op as their second callback.
                    NavGraphBuilders.addNestedGraph(scope,
                            "transaction_transactions_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
                            "transaction_graph", null,
                            (kotlin.jvm.functions.Function1) new TransactionRoutes(handler2, noOp, navController5), 252);
                    ScreenDependencies dependencies = flowContext.dependencies;
                    NavHostController navController6 = flowContext.navController;
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toContactless = (kotlin.jvm.functions.Function1) new ContactlessGraphNavigator(flowContext);
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> openLink = (kotlin.jvm.functions.Function1) new TransferPaymentNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> addContactlessPaymentMean = (kotlin.jvm.functions.Function0) new HomeGraphNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> toContactList = (kotlin.jvm.functions.Function0) new TransferContactListNavigator(flowContext);
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toBankAccountActivation = (kotlin.jvm.functions.Function1) new TransferNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> addTransferPaymentMean = (kotlin.jvm.functions.Function0) new TransferGraphNavigator(flowContext);
                    // The home scope's extra builder nests the contactless, transfer, security
                    // preferences, customer support and interstitial destinations inside
                    // home_graph.
                    kotlin.jvm.functions.Function1<GraphScope, kotlin.Unit> homeBuilder = (kotlin.jvm.functions.Function1) new SecurityAndTransferGraphBuilder(flowContext,
                            securityHandler);
                    // "home_graph" is the start destination when startAtHome is true. It is also
                    // the target of every navigation to home in these files.
                    GraphScope homeScope = new GraphScope(scope.provider, "home_route",
                            "home_graph");
                    HomeContent homeContent = new HomeContent(dependencies, navController6, toContactless, openLink,
                            addContactlessPaymentMean, toContactList, toBankAccountActivation, addTransferPaymentMean);
                    ComposableLambdaHolder homeLambda = new ComposableLambdaHolder(1709320887, true);
                    homeLambda.update(homeContent);
                    NavGraphBuilders.addComposable(homeScope, "home_route", null, null, null, null,
                            (DestinationContent) (FourArgFunction) homeLambda, 126);
                    homeBuilder.invoke(homeScope);
                    DestinationBuilder homeDestination = (DestinationBuilder) homeScope;
                    ((Collection) scope.destinations).add(homeDestination.build());
                    NavHostController navController7 = flowContext.navController;
                    com.ei.payment.app.GlobalRoverAuthenticationViewModel viewModel = flowContext.globalRoverAuthenticationViewModel;
                    GraphScope roverScope = new GraphScope(scope.provider,
                            "global_rover_authentication_route", "global_rover_authentication_graph");
                    GlobalRoverAuthenticationContent roverContent = new GlobalRoverAuthenticationContent(viewModel, navController7);
                    ComposableLambdaHolder roverLambda = new ComposableLambdaHolder(2100745119, true);
                    roverLambda.update(roverContent);
                    NavGraphBuilders.addComposable(roverScope, "global_rover_authentication_route", null, null, null,
                            null, (DestinationContent) (FourArgFunction) roverLambda, 126);
                    DestinationBuilder roverDestination = (DestinationBuilder) roverScope;
                    ((Collection) scope.destinations).add(roverDestination.build());
                    return kotlin.Unit.INSTANCE;
                }

                GraphBuilder(FlowContext flowContext, kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler,
                        Activity activity) {
                    super(1);
                    this.flowContext = flowContext;
                    this.securityHandler = securityHandler;
                    this.activity = activity;
                }
            }
            // Every enter and exit transition slot gets a fixed no-animation lambda. From dirty,
            // only the modifier's change bits (0x380) are forwarded; the other flag bits are
            // constant.
            NavHostComposable.navHost(flowContext.navController, startRoute, actualModifier, null, null,
                    (kotlin.jvm.functions.Function1) HomeRouteDefault.INSTANCE, (kotlin.jvm.functions.Function1) KdfRouteDefault.INSTANCE,
                    (kotlin.jvm.functions.Function1) ContextRouteDefault.INSTANCE,
                    (kotlin.jvm.functions.Function1) KdfRouteAlt.INSTANCE,
                    (kotlin.jvm.functions.Function1) new GraphBuilder(flowContext, securityHandler, activity), restartComposer,
                    dirty & 0x380 | 0x6db0008, 24);
            com.ei.payment.app.GlobalRoverAuthenticationViewModel viewModel = flowContext.globalRoverAuthenticationViewModel;
            // The authentication callback is remembered per flowContext, so the effect keeps one
            // instance until the context changes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean contextChanged = restartComposer.changed(flowContext);
            java.lang.Object onAuthenticationRequired = restartComposer.rememberedValue();
            // Breaking out of this block reuses the stored callback. Falling through creates a new
            // callback and stores it.
            remembered: {
                if (!contextChanged) {
                    Composer.Companion defaults = Composer.Companion;
                    if (onAuthenticationRequired != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                final class OpenGlobalRoverAuthentication extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private FlowContext flowContext;

                    @Override
                    public final java.lang.Object invoke() {
                        // The target must equal roverScope's graph route registered in
                        // GraphBuilder.
                        ((NavController) flowContext.navController).navigate(
                                "global_rover_authentication_graph");
                        return kotlin.Unit.INSTANCE;
                    }

                    OpenGlobalRoverAuthentication(FlowContext flowContext) {
                        super(0);
                        this.flowContext = flowContext;
                    }
                }
                onAuthenticationRequired = (kotlin.jvm.functions.Function0) new OpenGlobalRoverAuthentication(flowContext);
                restartComposer.updateRememberedValue(onAuthenticationRequired);
            }
            restartComposer.endReplaceableGroup();
            GlobalRoverAuthenticationEffect.observe(viewModel, (kotlin.jvm.functions.Function0) onAuthenticationRequired, restartComposer, 8);
        }
        // A null scope means there is nothing to restart, so no restart lambda is stored.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns composeGraph with the same arguments and bit 0 set. Bit 0
            // fails the skip check, so a restart always runs the body.
            final class Recompose extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function2 {
                private FlowContext flowContext;
                private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;
                private ModifierChain modifier;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    HarakaMappings.composeGraph(flowContext, securityHandler, modifier, nextComposer,
                            changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                Recompose(FlowContext flowContext,
                        kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler, ModifierChain modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.flowContext = flowContext;
                    this.securityHandler = securityHandler;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // actualModifier may already be ModifierChain.DEFAULT. Bit 4 of defaultFlags is still
            // set, so the rerun substitutes DEFAULT again anyway.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new Recompose(flowContext,
                    securityHandler, actualModifier, changedFlags, defaultFlags));
        }
    }
}
