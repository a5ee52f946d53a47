/*
 * Hosts the app's whole navigation tree inside one composable. composeGraph reads
 * FlowContext.startAtHome to choose the start graph and remembers that route. It then composes a
 * NavHost whose four transitions are all None and whose GraphBuilder registers every top-level
 * graph against the shared NavHostController. Next it remembers a callback that opens
 * global_rover_authentication_graph and passes it, with the rover view model, to
 * AuthenticationFlowEffects.observeOutcome. Composer bookkeeping around all this tracks which of
 * the three parameters changed, lets an unchanged call skip its body, and registers a Recompose
 * lambda that reruns composeGraph with the same arguments.
 */
package o;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import java.util.Collection;
import java.util.Collections;

/**
 * Holds only the static composeGraph entry point and keeps no state of its own.
 */
public final class HarakaMappings {

    /**
     * Composable entry point in its calling-convention form. changedFlags reports what the caller
     * knows about each argument, with three bits per parameter starting at bit 1: mask 0xe for
     * flowContext, 0x70 for securityHandler and 0x380 for modifier. defaultFlags marks arguments
     * left at their default: bit value 1 for flowContext, 2 for securityHandler, 4 for modifier.
     * composer must be the active Composer. The method opens a restart group on it and closes that
     * group on every path.
     */
    public static final void composeGraph(FlowContext flowContext, kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler,
            Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        // Every path below reaches endRestartGroup, which keeps this restart group balanced with
        // the fixed key opened here.
        Composer restartComposer = composer.startRestartGroup(-475080765);
        // dirty gathers, per parameter, whether it changed since the last composition. In
        // flowContext's slot, 4 means changed and 2 unchanged. The securityHandler slot uses 32
        // and 16, and the modifier slot uses 256 and 128.
        int dirty;
        // In the skip test, mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. A
        // defaulted flowContext gets 6 here, whose 2 bit lets it count as unchanged. A changed one
        // gets 4, and 4 & 0x2db is 0, so the body runs.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(flowContext) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // securityHandler follows the same pattern in bits 4 to 6: 0x30 when defaulted, otherwise
        // 32 or 16 depending on what the composer reports.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(securityHandler) ? 32 : 16;
        }
        // Kept in a variable because it is needed twice: now for the dirty bits, and later in the
        // body to swap in Modifier.Companion.
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier;
        // actualModifier starts as the passed modifier in every branch. A defaulted one is
        // replaced only inside the non-skipping body.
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
            // When skipping, the NavHost and the effect registered on the previous pass stay as
            // they were, and none of the body below runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier, so a defaulted modifier reaches
                // NavHost as no modification at all.
                actualModifier = (Modifier) Modifier.Companion;
            }
            // Reads LocalContext from the composition. It is kept only when it is an Activity;
            // otherwise activity stays null, and FinishAndOpenMainActivity will then only pop the
            // back stack.
            java.lang.Object localContext = restartComposer.consume((androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            boolean startAtHome = flowContext.startAtHome;
            // Replaceable group around a remember keyed on startAtHome. The start route is
            // recomputed only when that flag differs from the last composition, or when nothing
            // has been stored yet.
            restartComposer.startReplaceableGroup(1157296644);
            boolean startChanged = restartComposer.changed(Boolean.valueOf(startAtHome));
            java.lang.Object startDestination = restartComposer.rememberedValue();
            if (!startChanged) {
                Composer.Companion defaults = Composer.Companion;
                // On the first composition the slot holds Composer.Companion.getEmpty(), so the
                // route is computed and stored. Later passes with the same flag reuse the stored
                // value.
                if (startDestination == Composer.Companion.getEmpty()) {
                    // Example: startAtHome true gives home_graph and false gives onboarding_graph.
                    startDestination = flowContext.startAtHome ? "home_graph" : "onboarding_graph";
                    restartComposer.updateRememberedValue(startDestination);
                }
            } else {
                // The flag changed, so the stored route is overwritten without checking the slot.
                startDestination = flowContext.startAtHome ? "home_graph" : "onboarding_graph";
                restartComposer.updateRememberedValue(startDestination);
            }
            // The group must close before NavHost is composed, matching the startReplaceableGroup
            // above.
            restartComposer.endReplaceableGroup();
            // The stored value is one of the two route strings written in this group, so the cast
            // holds.
            java.lang.String startRoute = (java.lang.String) startDestination;
            // Fills the host with onboarding, account privacy, the registrar's graph, demo mode
            // login, the linked graph, contactless activation, transfer and bank account
            // activation, transactions, home and global rover authentication. Each hand-built
            // NavGraphBuilder gets its composables first, then its extra builder, and only then is
            // built and added to scope.
            final class GraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Captured so every graph registered below shares one controller, one security
                 * handler and one Activity, which may be null.
                 */
                private FlowContext flowContext;
                private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;
                private Activity activity;

                /**
                 * Receives the root NavGraphBuilder from NavHost and adds each top-level graph to
                 * it in turn. Every callback made here holds flowContext, so it navigates with
                 * that context's controller.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
                    // Onboarding comes first. Its callbacks open account init with
                    // PopUpToInclusiveE options and open demo mode, and it also receives
                    // AccountInitGraphBuilder, the builder that adds the account init graph.
                    OnboardingNavigationKt.registerOnboarding(scope,
                            flowContext.navController,
                            (kotlin.jvm.functions.Function0) new HomeGraphNavigatorWithCallback(flowContext),
                            (kotlin.jvm.functions.Function0) new NavigateToDemoModeGraph(flowContext),
                            (kotlin.jvm.functions.Function1) new AccountInitGraphBuilder(flowContext));
                    NavHostController navController = flowContext.navController;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler = securityHandler;
                    // The privacy graph's extra builder adds nothing. It still runs after the five
                    // screens and before build().
                    kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> privacyBuilder = (kotlin.jvm.functions.Function1) NoOpStateAction2.INSTANCE;
                    // Hand-built nested graph that shares the parent's navigator provider. Its
                    // start route is account_privacy_preferences_route and its graph route is
                    // account_privacy_preferences_graph.
                    androidx.navigation.NavGraphBuilder privacyScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(),
                            "account_privacy_preferences_route", "account_privacy_preferences_graph");
                    PrivacyMenuAction preferencesContent = new PrivacyMenuAction(handler, navController);
                    // Each screen's content is placed in a ComposableLambdaImpl created with a
                    // fixed key and tracking on. update() loads the content before composable()
                    // registers the lambda under its route.
                    ComposableLambdaImpl preferencesLambda = new ComposableLambdaImpl(963204294, true, null);
                    preferencesLambda.update(preferencesContent);
                    NavGraphBuilderKt.composable(privacyScope, "account_privacy_preferences_route", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) preferencesLambda);
                    // Only the preferences and cookies screens also get the controller. The three
                    // reading screens receive only the security handler.
                    PrivacyNavigateAction gdprContent = new PrivacyNavigateAction(handler);
                    ComposableLambdaImpl gdprLambda = new ComposableLambdaImpl(-1898736593, true, null);
                    gdprLambda.update(gdprContent);
                    NavGraphBuilderKt.composable(privacyScope, "account_privacy_read_gdpr_route", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) gdprLambda);
                    CookiesPolicyAction cookiesContent = new CookiesPolicyAction(handler, navController);
                    ComposableLambdaImpl cookiesLambda = new ComposableLambdaImpl(-1414099762, true, null);
                    cookiesLambda.update(cookiesContent);
                    NavGraphBuilderKt.composable(privacyScope, "account_privacy_manage_cookies_route", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) cookiesLambda);
                    PrivacyDelegateAltAction cookiesPolicyContent = new PrivacyDelegateAltAction(handler);
                    ComposableLambdaImpl cookiesPolicyLambda = new ComposableLambdaImpl(-929462931, true, null);
                    cookiesPolicyLambda.update(cookiesPolicyContent);
                    NavGraphBuilderKt.composable(privacyScope, "account_privacy_read_cookies_policy_route", Collections.emptyList(), Collections.emptyList(),
                            null, null, null, null, null, (kotlin.jvm.functions.Function4) cookiesPolicyLambda);
                    PrivacyDelegateAction termsContent = new PrivacyDelegateAction(handler);
                    ComposableLambdaImpl termsLambda = new ComposableLambdaImpl(-444826100, true, null);
                    termsLambda.update(termsContent);
                    NavGraphBuilderKt.composable(privacyScope, "account_privacy_read_terms_route", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) termsLambda);
                    privacyBuilder.invoke(privacyScope);
                    // build() turns the collected screens into a NavGraph, which addDestination
                    // attaches to the root. Anything added to privacyScope after this point would
                    // not be part of it.
                    androidx.navigation.NavDestinationBuilder privacyDestination = (androidx.navigation.NavDestinationBuilder) privacyScope;
                    scope.addDestination(privacyDestination.build());
                    // SensitiveDataFlow registers its graph with the controller and a no-op extra
                    // builder.
                    SensitiveDataFlow.launch(scope, flowContext.navController,
                            (kotlin.jvm.functions.Function1) NoOpStateAction.INSTANCE);
                    NavHostController navController1 = flowContext.navController;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler1 = securityHandler;
                    // The demo mode finish callback is bound to the Activity captured above, so
                    // with a null Activity it only pops.
                    kotlin.jvm.functions.Function0<kotlin.Unit> onDemoModeLaunched = (kotlin.jvm.functions.Function0) new FinishAndOpenMainActivity(flowContext,
                            activity);
                    // The start route and the single composable route are both
                    // authentication_demo_mode_route/login. The graph route is the one
                    // NavigateToDemoModeGraph opens.
                    androidx.navigation.NavGraphBuilder demoModeScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(),
                            "authentication_demo_mode_route/login", "authentication_demo_mode_graph");
                    DemoModeLoginContent loginContent = new DemoModeLoginContent(onDemoModeLaunched,
                            handler1);
                    ComposableLambdaImpl loginLambda = new ComposableLambdaImpl(-632194903, true, null);
                    loginLambda.update(loginContent);
                    NavGraphBuilderKt.composable(demoModeScope, "authentication_demo_mode_route/login", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) loginLambda);
                    androidx.navigation.NavDestinationBuilder demoModeDestination = (androidx.navigation.NavDestinationBuilder) demoModeScope;
                    scope.addDestination(demoModeDestination.build());
                    // StringDecoder2 adds its graph to the root, given only the controller.
                    StringDecoder2.showWithCallback(scope, flowContext.navController);
                    NavHostController navController2 = flowContext.navController;
                    // When activation ends, this returns to home_graph and, if its Boolean is
                    // true, opens transfer_feature_activation_graph.
                    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onActivated = (kotlin.jvm.functions.Function1) new TransferFeatureActivationGraphBuilder(flowContext);
                    kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> activationBuilder = (kotlin.jvm.functions.Function1) new ContactlessFeatureActivationGraphBuilder(flowContext);
                    // The start route and the graph route both keep the {request} query
                    // placeholder, and the screen is registered with no declared arguments.
                    androidx.navigation.NavGraphBuilder activationScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(),
                            "contactless_service_activation_route?request={request}",
                            "contactless_service_activation_graph?request={request}");
                    PendingResultHandler activationContent = new PendingResultHandler(navController2, onActivated);
                    ComposableLambdaImpl activationLambda = new ComposableLambdaImpl(1761931010, true, null);
                    activationLambda.update(activationContent);
                    NavGraphBuilderKt.composable(activationScope, "contactless_service_activation_route?request={request}",
                            Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) activationLambda);
                    // Runs after the activation screen is added and before build(), so the
                    // contactless feature activation graph ends up nested inside the service
                    // activation graph.
                    activationBuilder.invoke(activationScope);
                    androidx.navigation.NavDestinationBuilder activationDestination = (androidx.navigation.NavDestinationBuilder) activationScope;
                    scope.addDestination(activationDestination.build());
                    NavHostController navController3 = flowContext.navController;
                    // toHome pops with PopUpToInclusiveG options and opens home_graph.
                    // toAccountInit opens account init with the TRANSFER addition type.
                    kotlin.jvm.functions.Function0 toHome = (kotlin.jvm.functions.Function0) new HomeGraphNavigatorWithSerializer(flowContext);
                    kotlin.jvm.functions.Function0 toAccountInit = (kotlin.jvm.functions.Function0) new NavigateToTransferGraph(flowContext);
                    // The transfer feature activation graph declares no arguments, hence the empty list. Its
                    // routes class receives the home and account init callbacks.
                    NavGraphBuilderKt.navigation(scope, "transfer_feature_activation_route",
                            "transfer_feature_activation_graph", Collections.emptyList(),
                            Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new ActivationRoutesLauncher(toHome, navController3, toAccountInit));
                    NavHostController navController4 = flowContext.navController;
                    // After bank account activation, HomeGraphNavigatorOnFlag returns to
                    // home_graph and, on true, also calls StringDecoder2.navigate.
                    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onBankAccountActivated = (kotlin.jvm.functions.Function1) new HomeGraphNavigatorOnFlag(flowContext);
                    // The bank_account_id path segment is declared as a graph argument configured
                    // by app.ResetStateAction. app.ActivationRouteBuilder adds the screens.
                    NavGraphBuilderKt.navigation(scope,
                            "transfer_bank_account_service_activation_route/{bank_account_id}",
                            "transfer_bank_account_service_activation_graph/{bank_account_id}",
                            Collections.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("bank_account_id",
                            (kotlin.jvm.functions.Function1) app.ResetStateAction.INSTANCE)),
                            Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new app.ActivationRouteBuilder(navController4, onBankAccountActivated));
                    NavHostController navController5 = flowContext.navController;
                    // The transaction graph receives a shared no-op as its second callback.
                    kotlin.jvm.functions.Function0 noOp = (kotlin.jvm.functions.Function0) NoOpAction.INSTANCE;
                    kotlin.jvm.functions.Function0<kotlin.Unit> handler2 = securityHandler;
                    // The start route lists three query placeholders, while the graph route
                    // transaction_graph has none and no arguments are declared.
                    NavGraphBuilderKt.navigation(scope,
                            "transaction_transactions_route?paymentMeanId={paymentMeanId}transactionId={transactionId}transactionType={transactionType}",
                            "transaction_graph", Collections.emptyList(),
                            Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function1) new TransactionRoutesInitializer(handler2, noOp, navController5));
                    // The home screen gets the shared dependencies, the controller and six
                    // callbacks: open contactless_graph for an id, open a link, open account init
                    // with CONTACTLESS, open the contact list route, open bank account activation
                    // for an id, and open account init with TRANSFER.
                    ScreenDependencies dependencies = flowContext.dependencies;
                    NavHostController navController6 = flowContext.navController;
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toContactless = (kotlin.jvm.functions.Function1) new ContactlessGraphNavigator(flowContext);
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> openLink = (kotlin.jvm.functions.Function1) new TransferPaymentNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> addContactlessPaymentMean = (kotlin.jvm.functions.Function0) new HomeGraphNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> toContactList = (kotlin.jvm.functions.Function0) new TransferContactListNavigator(flowContext);
                    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> toBankAccountActivation = (kotlin.jvm.functions.Function1) new TransferNavigator(flowContext);
                    kotlin.jvm.functions.Function0<kotlin.Unit> addTransferPaymentMean = (kotlin.jvm.functions.Function0) new TransferGraphNavigator(flowContext);
                    // Runs on homeScope after home_route is added. It nests the contactless,
                    // transfer, security preferences, customer support and interstitial graphs
                    // inside home_graph.
                    kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> homeBuilder = (kotlin.jvm.functions.Function1) new SecurityAndTransferGraphBuilder(flowContext,
                            securityHandler);
                    // home_graph is the route that the home navigators in this package open.
                    androidx.navigation.NavGraphBuilder homeScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(), "home_route",
                            "home_graph");
                    HomeContent homeContent = new HomeContent(dependencies, navController6, toContactless, openLink,
                            addContactlessPaymentMean, toContactList, toBankAccountActivation, addTransferPaymentMean);
                    ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(1709320887, true, null);
                    homeLambda.update(homeContent);
                    NavGraphBuilderKt.composable(homeScope, "home_route", Collections.emptyList(), Collections.emptyList(), null, null,
                            null, null, null, (kotlin.jvm.functions.Function4) homeLambda);
                    homeBuilder.invoke(homeScope);
                    androidx.navigation.NavDestinationBuilder homeDestination = (androidx.navigation.NavDestinationBuilder) homeScope;
                    scope.addDestination(homeDestination.build());
                    NavHostController navController7 = flowContext.navController;
                    // The rover graph has one screen, built from the view model and the
                    // controller, and no extra builder.
                    com.ei.payment.app.GlobalRoverAuthenticationViewModel viewModel = flowContext.globalRoverAuthenticationViewModel;
                    androidx.navigation.NavGraphBuilder roverScope = new androidx.navigation.NavGraphBuilder(scope.getProvider(),
                            "global_rover_authentication_route", "global_rover_authentication_graph");
                    RegistrationIdWorkerGraph roverContent = new RegistrationIdWorkerGraph(viewModel, navController7);
                    ComposableLambdaImpl roverLambda = new ComposableLambdaImpl(2100745119, true, null);
                    roverLambda.update(roverContent);
                    NavGraphBuilderKt.composable(roverScope, "global_rover_authentication_route", Collections.emptyList(), Collections.emptyList(), null,
                            null, null, null, null, (kotlin.jvm.functions.Function4) roverLambda);
                    androidx.navigation.NavDestinationBuilder roverDestination = (androidx.navigation.NavDestinationBuilder) roverScope;
                    scope.addDestination(roverDestination.build());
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
            // NavHost receives the remembered start route, the resolved modifier, four transition
            // lambdas that all yield None, and the GraphBuilder. dirty & 0x380 forwards only the
            // modifier's change bits; the other flag words are fixed constants.
            androidx.navigation.compose.NavHostKt.NavHost(flowContext.navController, startRoute, actualModifier, null, null,
                    (kotlin.jvm.functions.Function1) HomeRouteDefault.INSTANCE, (kotlin.jvm.functions.Function1) KdfRouteDefault.INSTANCE,
                    (kotlin.jvm.functions.Function1) ContextRouteDefault.INSTANCE,
                    (kotlin.jvm.functions.Function1) KdfRouteAlt.INSTANCE, null,
                    (kotlin.jvm.functions.Function1) new GraphBuilder(flowContext, securityHandler, activity), restartComposer,
                    dirty & 0x380 | 0x6db0008, 0, 536);
            // After the host, a remembered callback is set up to open the rover graph and is
            // handed to observeOutcome.
            com.ei.payment.app.GlobalRoverAuthenticationViewModel viewModel = flowContext.globalRoverAuthenticationViewModel;
            // Keyed on flowContext. A new context replaces the callback; otherwise the stored
            // instance is reused across compositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean contextChanged = restartComposer.changed(flowContext);
            java.lang.Object onAuthenticationRequired = restartComposer.rememberedValue();
            // The labelled break skips creating a callback when the stored one is still valid.
            // Falling through creates a new one and stores it.
            remembered: {
                if (!contextChanged) {
                    Composer.Companion defaults = Composer.Companion;
                    if (onAuthenticationRequired != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // Local class that captures the FlowContext, so the callback navigates with the
                // controller of the context it was made from.
                final class OpenGlobalRoverAuthentication extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private FlowContext flowContext;

                    @Override
                    public final java.lang.Object invoke() {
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
            // observeOutcome receives the rover view model and the remembered callback that opens
            // global_rover_authentication_graph.
            AuthenticationFlowEffects.observeOutcome(viewModel, (kotlin.jvm.functions.Function0) onAuthenticationRequired, restartComposer, 8);
        }
        // A null scope means no rerun can be scheduled for this call, so no Recompose is attached.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Rerun lambda. It is called with a Composer and an int, and replays composeGraph with
            // the stored arguments and flags.
            final class Recompose extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function2 {
                private FlowContext flowContext;
                private kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler;
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // Bit 0 of changedFlags carries into dirty in every branch above. Because
                    // 0x2db keeps bit 0 and 146 lacks it, a rerun never takes the skip path.
                    HarakaMappings.composeGraph(flowContext, securityHandler, modifier, nextComposer,
                            changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                Recompose(FlowContext flowContext,
                        kotlin.jvm.functions.Function0<kotlin.Unit> securityHandler, Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.flowContext = flowContext;
                    this.securityHandler = securityHandler;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // actualModifier may already be Modifier.Companion. Bit 4 of defaultFlags is still
            // set, so the rerun substitutes DEFAULT again anyway.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new Recompose(flowContext,
                    securityHandler, actualModifier, changedFlags, defaultFlags));
        }
    }
}
