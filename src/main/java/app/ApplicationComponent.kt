package app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ei.payment.app.GlobalRoverAuthenticationViewModel
import com.ei.payment.app.GlobalRoverAuthenticationViewModel_HiltModules
import com.ei.payment.app.MainActivity
import com.ei.payment.app.MainActivityViewModel
import com.ei.payment.app.MainActivityViewModel_HiltModules
import com.ei.payment.app.di.AppProvideModule
import core.NavigationMonitor
import core.ReviewManager
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel
import com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel_HiltModules
import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel
import com.ei.payment.app.feature.account.presentation.AccountCookiesViewModel_HiltModules
import com.ei.payment.app.feature.account.presentation.AccountGdprViewModel
import com.ei.payment.app.feature.account.presentation.AccountGdprViewModel_HiltModules
import com.ei.payment.app.feature.account.presentation.AccountTermsViewModel
import com.ei.payment.app.feature.account.presentation.AccountTermsViewModel_HiltModules
import com.ei.payment.app.ui.HomeScreenViewModel
import com.ei.payment.app.ui.HomeScreenViewModel_HiltModules
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsActivationViewModel_HiltModules
import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessNeedAdbDisabledDialogViewModel_HiltModules
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment
import com.ei.payment.app.feature.contactless.presentation.initializer.ContactlessInitializer
import com.ei.payment.app.feature.review.data.di.DataProvideModule as ReviewDataProvideModule
import com.ei.payment.app.initializer.PushInitializer
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferSelectContactViewModel
import com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferSelectContactViewModel_HiltModules
import com.ei.payment.app.ui.DrawerViewModel
import com.ei.payment.app.ui.DrawerViewModel_HiltModules
import core.SetPreferredPaymentOnForegroundUseCase
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import o.AccountRecordStore
import o.ActivateCvmBiometricsUseCase
import o.ContactsSource
import o.StartBiometricPaymentUseCase
import o.setPopupTheme
import o.CheckContactlessEligibilityUseCase
import o.AcceptanceHandler
import o.Connector
import o.LocalizedTextProvider
import o.DataSourceCallbackImpl
import o.FirebasePushRepository
import o.InitializeContactlessUseCase
import o.ObserveHceEventUseCase
import o.SetCookiesUsageUseCase
import o.SetDefaultCardAsActiveUseCase
import o.ActivityInjector
import o.AnalyticsReporter
import o.ComponentEntryPoints
import o.ComponentManager
import o.GetCookiesUsageUseCase
import o.GlobalAuthenticationStore
import o.PushSetup
import o.ViewModelComponentBuilder
import shared.ContactlessFeature
import o.biometricStatus

/**
 * The application's component, written by hand as no annotation processor runs: it creates the
 * objects that the @Inject constructors and the provide modules describe, keeps the application's
 * singletons, and builds one activity component per activity. Entry points are looked up on it
 * with dagger.hilt.EntryPoints, which takes a GeneratedComponent. Internal, as the initializer
 * entry points it implements (o.CardVisibility; also o.PushSetup) are.
 */
internal class ApplicationComponent(private val application: Application) :
    GeneratedComponent,
    ApplicationInjector,
    ComponentManager.ActivityComponentFactory,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    ContactlessFeature,
    PushSetup,
    o.SessionInitializer,
    o.DeviceInitializerHost,
    o.AnalyticsInitializerEntryPoint,
    o.StorageProvider,
    o.ApplicationEntryPoint,
    setPopupTheme {

    /**
     * One reporter for the whole process (the app module's provider): the analytics initializer
     * configures it. The module's other two members resolve classes through o.ClassResolver's
     * hidden name table, and nothing calls them.
     */
    private val analyticsReporter: AnalyticsReporter by lazy { AppProvideModule.provideAnalyticsReporter() }

    /** The device's global authentication setting and status (one for the process). */
    private val globalAuthenticationStore: GlobalAuthenticationStore by lazy { GlobalAuthenticationStore() }

    /** The signed-in account's record (one for the process). */
    private val accountRecordStore: AccountRecordStore by lazy { AccountRecordStore() }

    /** The phone's contacts as last loaded (o/WorkSpecRepository's store), one for the process. */
    private val identityStore: o.IdentityStore by lazy { o.IdentityStore() }

    /** The phone's contacts (o/WorkSpecRepository over [identityStore]), one for the process. */
    private val contactsRepository by lazy { o.WorkSpecRepository(ContactsSource(application), dagger.Lazy { identityStore }) }

    /**
     * The user's terms, GDPR and cookies answers, in the app's encrypted preferences data store,
     * whose file name is a hidden string: building it throws (README).
     */
    private val consentPreferencesSource: ConsentPreferencesSource by lazy {
        ConsentPreferencesSource(LocalizedTextProvider(application))
    }

    /**
     * The push registration (Firebase Cloud Messaging), one for the process: PushInitializer
     * starts it; it is also the push token source of the device record (o.ParamsWrapper,
     * o.TagSource).
     */
    private val pushRepository: FirebasePushRepository by lazy { FirebasePushRepository(application) }

    /**
     * The app's push messages (o/MessageHandler): the messaging service's queue is handled on the
     * component's own scope from PushInitializer's start; a message that is no task of the app's
     * Firebase sender goes to the SDK's receiver while contactless payments can run here.
     */
    private val pushMessageHandler: o.PushMessageHandler by lazy {
        o.MessageHandler(application, contactlessEligibilityCheck, o.TaskNotifications())
    }
    private val pushScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The account's source, read by the account use cases; the account's server API and store are
     * not in the tree, so its reads throw (o/AccountDataProvider).
     */
    private val accountProvider: o.SuspendingProvider by lazy { o.AccountDataProvider() }

    /** The device record, kept in o.LabelView's store (its name is a hidden string: opening it throws). */
    private val deviceInfoRepository: o.DeviceInfoRepository by lazy {
        o.DeviceInfoRepository(application, o.EmptyProvider(), o.AppVersionProvider(application), labelView, o.CurveProvider())
    }
    private val labelView by lazy { o.LabelView(application) }

    /** The user's first bank account, kept in the bank-accounts store (its file name is not in the tree). */
    private val bankAccountRepository: shared.BankAccountRepository by lazy {
        o.BankAccountRepository(o.SourceHolder(application), o.AccountRepository(accountProvider), o.CurveProvider(), o.NetworkConnectivityChecker())
    }

    /** Play's in-app review manager, one for the process, as the review feature's module scopes it. */
    private val playReviewManager by lazy { ReviewDataProvideModule.provideCipher(application) }

    // The account feature's objects for its view models.
    /**
     * The account-init callback's activation from the app link's parameters (o.CipherListener):
     * nothing in the tree implements it (its server request and the link's parameter names are lost).
     */
    private val accountInitActivation = o.CipherListener {
        throw UnsupportedOperationException("The OAuth2 activation of an account-init app link (o.CipherListener) is not in the tree")
    }

    /**
     * The registered account (app/LoadRegisteredAccountUseCase): its registration state is the
     * account module's source's (o/PageFetcher's loadState), built when first read.
     */
    private val registeredAccountUseCase by lazy {
        LoadRegisteredAccountUseCase(object : app.alt.SuspendingProvider {
            override suspend fun collectBatch(): o.Result3<o.alt.AccountState, o.Failure3> = accountService.loadState()
        })
    }

    /**
     * The registered account and its state as the account module provides them (o/PageFetcher over
     * the settings store o.EncodedStringProvider, whose name is a hidden string: building it throws).
     * The module's switch to its alternate source is the data modules' demo flag; the branch check's
     * predicate and the server settings are not in the tree.
     */
    private val accountService: common.AccountDataSource by lazy {
        com.ei.payment.app.feature.account.data.di.DataProvideModule.provideAccountService(
            o.EncodedStringProvider(application),
            o.ConfigHolder2 { throw UnsupportedOperationException("The account server's settings (o.ConfigSource) are not in the tree") },
            o.CurveProvider(),
            object : common.DataSourceSwitch {
                override fun isAlternate(): Boolean = paymentMeanDemoFlag.cancel()
            },
            appPredicate,
        )
    }

    /**
     * The account-init link's own check (o/AccountSyncHelper) over the account's source; its second
     * step is o/FlagChecker over the wallet's status, which it asks as a handler: what that handler
     * yields (and the status itself) is not in the tree, so it throws.
     */
    private val accountInitLinkCheck by lazy {
        o.AccountSyncHelper(accountProvider, o.FlagChecker(walletStatusHandler))
    }
    private val walletStatusHandler = object : o.StatusSource, o.SuspendingHandler<Any?, o.Result3<*, *>> {
        private fun missing(): Nothing = throw UnsupportedOperationException("The wallet status o.FlagChecker asks as a handler is not in the tree")
        override suspend fun handle(request: Any?): o.Result3<*, *> = missing()
        override fun state(): o.SerpentAlgParams<o.MpaState> = missing()
        override fun message(): o.SerpentAlgParams<String> = missing()
        override fun currentState(): o.MpaState = missing()
        override fun updateState(state: o.MpaState) = missing()
        override fun updateMessage(message: String) = missing()
        override suspend fun refreshStatus(): o.Result3<Unit, *> = missing()
    }

    /** Why an account-init callback failed, from its query parameters: the parameter and its values are not in the tree. */
    private val accountInitFailureReason = o.HeadersProvider {
        throw UnsupportedOperationException("Which query parameter tells why an account-init callback failed (o.HeadersProvider) is not in the tree")
    }

    /**
     * The OAuth2 initiation (o/AuthFlowProcessor; its grant check o/SuspendAdapter over the
     * contactless eligibility, the tree's one payment-state source): the consent server's API, the
     * consent's status, the consent fields and where the PKCE pair goes are not in the tree and throw.
     */
    private val oauth2Initiation by lazy {
        o.AuthFlowProcessor(
            object : o.ConsentApi {
                override suspend fun prepare(): o.Result3<o.alt.OauthInitializedRequest, out o.Failure3> =
                    throw UnsupportedOperationException("The OAuth2 consent server's API (o.ConsentApi) is not in the tree")

                override suspend fun authorize(
                    codeChallenge: String?, scopes: String?, redirectUri: String?, accountId: String?, displayName: String?,
                    consentMatched: Boolean,
                ): o.Result3<o.alt.AuthSession, out o.Failure3> = throw UnsupportedOperationException("The OAuth2 consent server's API (o.ConsentApi) is not in the tree")

                override suspend fun register(clientId: String?, request: o.RegistrationRequest?): o.Result3<*, out o.Failure3> =
                    throw UnsupportedOperationException("The OAuth2 consent server's API (o.ConsentApi) is not in the tree")
            },
            object : o.alt2.SuspendingProvider {
                override suspend fun fetchStatus(): o.Result3<out o.ConsentStatus, out o.Failure3> =
                    throw UnsupportedOperationException("The OAuth2 consent's status source (o.alt2.SuspendingProvider) is not in the tree")

                override suspend fun fetchConsent(): o.Result3<out o.ConsentRecord, out o.Failure3> =
                    throw UnsupportedOperationException("The OAuth2 consent's status source (o.alt2.SuspendingProvider) is not in the tree")
            },
            object : o.FieldCollector {
                override suspend fun collect(
                    request: o.alt.OauthInitializedRequest?, fields: Array<out o.ConsentField>?,
                ): o.Result3<out Map<o.ConsentField, String>, out o.Failure3> = throw UnsupportedOperationException("How the OAuth2 consent fields are collected (o.FieldCollector) is not in the tree")
            },
            o.ByteConsumer { _, _ ->
                throw UnsupportedOperationException("Where the OAuth2 PKCE challenge and verifier go (o.ByteConsumer) is not in the tree")
            },
            o.SuspendAdapter(contactlessEligibilityCheck),
        )
    }

    /**
     * The account's reload after a blocked account-init (o/StepPipeline): its consent refresh and
     * load (o/PairProvider's handlers), content store, consent status and account source are not in
     * the tree and throw.
     */
    private val accountInitReload by lazy {
        fun missing(what: String): Nothing = throw UnsupportedOperationException("$what is not in the tree")
        o.StepPipeline(
            object : o.AccountDataSource {
                override suspend fun fetch(key: String?): o.Result3<*, *> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
                override fun accounts(): o.SerpentAlgParams<o.Result2<o.Payload, o.Failure3>> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
                override suspend fun refresh(key: String?): o.Result3<*, *> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
                override suspend fun reload(): o.Result3<*, *> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
                override suspend fun fetchCurrent(): o.Result3<o.Payload, out o.Failure3> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
                override suspend fun fetchFor(key: String?): o.Result3<o.Payload, out o.Failure3> =
                    missing("Which account source the account-init reload reads (o.AccountDataSource)")
            },
            o.PairProvider(
                o.EcbCipher { missing("The account consent's load (o.EcbCipher)") },
                o.RefreshHandler { missing("The account consent's refresh (o.RefreshHandler)") },
            ),
            object : o.Storage {
                override suspend fun store() = missing("The account-init reload's content store (o.Storage)")
            },
            o.ConsentStatusSource { missing("The account consent's status (o.ConsentStatusSource)") },
        )
    }

    // The authentication feature's objects for its view models.
    /**
     * The authentication module's feature toggle, which picks each provider's V1 or V2 class: its
     * state is not in the tree, so each provider throws when called.
     */
    private val authenticationFeatureToggle = object : o.FeatureToggle {
        override fun isEnabled(): Boolean =
            throw UnsupportedOperationException("The authentication module's feature toggle is not in the tree")

        override fun getDetails(): o.ToggleDetails =
            throw UnsupportedOperationException("The authentication module's feature toggle is not in the tree")
    }

    /** One of the module's V1/V2 classes: which of the tree's two implementations each is is not in the tree. */
    private fun <T> authenticationImplementation(candidates: String) = dagger.Lazy<T> {
        throw UnsupportedOperationException("Which of $candidates is the authentication module's V1 or V2 is not in the tree")
    }

    /** The key exchanger as the authentication module provides it. */
    private val agreementExchanger: o.AgreementExchanger
        get() = com.ei.payment.app.feature.authentication.data.di.DataProvideModule.provideAgreementExchanger(
            authenticationFeatureToggle,
            authenticationImplementation("o.SessionRepository3 and another class"),
            authenticationImplementation("o.SessionRepository3 and another class"),
        )

    /** The key agreement's provider as the authentication module provides it. */
    private val agreementProvider: o.AgreementProvider
        get() = com.ei.payment.app.feature.authentication.data.di.DataProvideModule.provideAgreementProvider(
            authenticationFeatureToggle,
            authenticationImplementation("o.CategoryPolynomialStore and o.RandomKeyStore"),
            authenticationImplementation("o.CategoryPolynomialStore and o.RandomKeyStore"),
        )

    /** The security category's key collector as the authentication module provides it. */
    private val categoryDelegate: o.CategoryDelegate
        get() = com.ei.payment.app.feature.authentication.data.di.DataProvideModule.provideCategoryDelegate(
            authenticationFeatureToggle,
            authenticationImplementation("o.SuspendingDelegate and o.CancelForwarder2"),
            authenticationImplementation("o.SuspendingDelegate and o.CancelForwarder2"),
        )

    /** The legitimacy check's data source as the authentication module provides it. */
    private val suspendingDataSource: o.SuspendingDataSource
        get() = com.ei.payment.app.feature.authentication.data.di.DataProvideModule.provideSuspendingDataSource(
            authenticationFeatureToggle,
            authenticationImplementation("o.CoroutineRepository and o.SessionSource"),
            authenticationImplementation("o.CoroutineRepository and o.SessionSource"),
        )

    /**
     * The PIN pad's digits and layout (the tree's o.ReflectiveListener over o.ContextIntTransformer);
     * the transformer's second object (an instance of a class the hidden name table names) is not in
     * the tree, so the first transform throws.
     */
    private val pinPadListener: o.ListenerD by lazy {
        o.ReflectiveListener(o.IntTransformer { o.ContextIntTransformer(application, pinPadTransformerTarget()).transform(it) })
    }
    private fun pinPadTransformerTarget(): Any =
        throw UnsupportedOperationException("The object o.ContextIntTransformer reads the PIN pad through is not in the tree")

    /**
     * The authentication request with the PIN entered (the tree's o.KeyAgreementStateMachine over the
     * module's providers), built when first run.
     */
    private val authenticationRequest = object : o.RequestUseCase {
        override suspend fun KeyAgreementSpiX448UwithSHA512KDF(params: common.KeyProvider): o.Result3<*, *> =
            o.KeyAgreementStateMachine(agreementExchanger, agreementProvider, categoryDelegate, suspendingDataSource).handle(params) as o.Result3<*, *>
    }

    /** Whether the authentication screen opens on the biometric prompt: the check is not in the tree. */
    private val authenticationPromptCheck = object : o.CheckUseCase {
        override suspend fun KeyAgreementSpiX448UwithSHA512KDF(params: Any?): Boolean =
            throw UnsupportedOperationException("The authentication screen's check between the prompt and the PIN pad is not in the tree")
    }

    /** The channel o.KeyExchangeWorker sends its wrapped message through: not in the tree. */
    private val keyExchangeChannel = object : o.alt.Dispatcher {
        override suspend fun isReady(): Boolean =
            throw UnsupportedOperationException("The key exchange's sending channel is not in the tree")

        override suspend fun dispatch(data: ByteArray): o.Result3<*, *> =
            throw UnsupportedOperationException("The key exchange's sending channel is not in the tree")
    }

    /**
     * The key exchange after an authentication (the tree's o.KeyExchangeWorker): told of the bytes it
     * sends (where they go is not in the tree) and handing the answer to o.WorkConstraintsTracker,
     * whose second object is not in the tree.
     */
    private val keyExchange: o.KeyExchangeCallback
        get() = o.KeyExchangeWorker(
            agreementExchanger,
            keyExchangeChannel,
            o.TimeSourceImpl(o.CurveProvider(), o.Ticker { System.currentTimeMillis() }),
            o.BytePairCallbacks { _, _ -> throw UnsupportedOperationException("Where the key exchange's sent bytes are told is not in the tree") },
            o.ByteArrayConsumer { data, id -> o.WorkConstraintsTracker(application, keyExchangeAnswerTarget()).accept(data, id) },
        )
    private fun keyExchangeAnswerTarget(): Any =
        throw UnsupportedOperationException("The object o.WorkConstraintsTracker hands the key exchange's answer to is not in the tree")

    /**
     * The fallback authentication (the tree's app.LoadAndApplyAction over o.WorkSequencer): its key
     * store o.SecureKeyView's name is a hidden string (building it throws); the string it fetches is
     * not in the tree; the server API is o.SystemAlarmDispatcher over the module's session repository.
     */
    private val fallbackAuthentication: o.ListenerG
        get() = LoadAndApplyAction(
            o.WorkSequencer(
                o.SecureKeyView(application),
                o.SuspendingFetcher { throw UnsupportedOperationException("The string the fallback authentication fetches is not in the tree") },
                o.SystemAlarmDispatcher(com.ei.payment.app.feature.authentication.data.di.DataApiModule.provideSessionRepository()),
                Clock.System,
            )
        )

    /** The state of the biometric authentication that the activation reads: its source is not in the tree. */
    private val biometricsStatusSource = object : o.ItemSource2 {
        override suspend fun loadStatus(): o.Outcome3 =
            throw UnsupportedOperationException("The biometric authentication's status source is not in the tree")

        override suspend fun fetch(): o.Outcome3 =
            throw UnsupportedOperationException("The biometric authentication's status source is not in the tree")

        override suspend fun headersState(): o.Outcome3 =
            throw UnsupportedOperationException("The biometric authentication's status source is not in the tree")
    }

    /**
     * The security preferences' three options (the screen: payment biometrics, low-value payments,
     * login biometrics): their availability streams and switching-off commands are not in the tree,
     * so each stream throws when collected and each command when run.
     */
    private fun securityOptionUnknown(what: String): Nothing =
        throw UnsupportedOperationException("The security preferences' $what is not in the tree")
    private val securityFirstOptionState = object : o.ValueListener {
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<Any?> =
            kotlinx.coroutines.flow.flow { securityOptionUnknown("first option's availability") }
    }
    private val securitySecondOptionState = object : o.ValueCallback {
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<Any?> =
            kotlinx.coroutines.flow.flow { securityOptionUnknown("second option's availability") }
    }
    private val securityThirdOptionState = o.ActionTypeObserver {
        kotlinx.coroutines.flow.flow { securityOptionUnknown("third option's availability") }
    }
    private val securityFirstOptionOff = object : o.DataSourceWriter {
        override suspend fun handle(request: Any?): o.Result3<Any, Any> = securityOptionUnknown("first option's switching off")
    }
    private val securitySecondOptionOff = o.SecondaryToggleCommand { securityOptionUnknown("second option's switching off") }
    private val securityThirdOptionOff = o.TertiaryToggleCommand { securityOptionUnknown("third option's switching off") }

    // The contactless feature's objects for its view models.
    /** The user's payment means with their key info (the contactless card list): how they are put together is not in the tree. */
    private val contactlessCards by lazy {
        o.SuspendingHandler<Any?, o.Result3<List<o.GOST28147AlgParamGen>, o.Failure3>> {
            throw UnsupportedOperationException("The contactless card list (the payment means with their key info) is not in the tree")
        }
    }

    /** The active payment mean: the one of [contactlessCards] whose key id is the wallet's default card id (o/ResolverImpl). */
    private val contactlessActiveCard: o.DataSourceSink by lazy { o.ResolverImpl(contactlessCards, o.DefaultCardIdSource()) }

    /** Making a card the active payment card, by its id: the call is not in the tree. */
    private val contactlessCardSelection by lazy {
        o.SuspendingHandler<o.CardId, o.Result3<Any?, Any?>> {
            throw UnsupportedOperationException("Making a card the active payment card is not in the tree")
        }
    }

    /** The cards' key data by card id (ContactlessViewModel's cardKeyRepository): its source is not in the tree. */
    private val contactlessCardKeys by lazy {
        o.CacheKeyedDataSource { throw UnsupportedOperationException("The contactless cards' key data source is not in the tree") }
    }

    /** A card's transactions by the card's reference (one request): their source is not in the tree. */
    private val contactlessTransactionsByReference by lazy {
        o.ModuleMap { throw UnsupportedOperationException("The request of a card's transactions by its reference is not in the tree") }
    }

    /** A card's transactions as a live stream by card id: their source is not in the tree. */
    private val contactlessTransactionStream by lazy {
        o.StringValueListProvider { throw UnsupportedOperationException("The stream of a card's transactions by card id is not in the tree") }
    }

    /** The removal of a card by its id, which o/KeyedLoader runs: the call is not in the tree. */
    private val contactlessCardRemoval by lazy {
        o.KeyedSuspendService { throw UnsupportedOperationException("The removal of a contactless card is not in the tree") }
    }

    /** What is done when a card has three or more declined transactions is not in the tree. */
    private val contactlessDeclinedReport by lazy {
        o.SuspendingHandler<Any?, Any?> {
            throw UnsupportedOperationException("The report of a card's declined transactions is not in the tree")
        }
    }

    /**
     * The home screen's contactless tile's active card, observed (shared.GetContactlessCardUseCase): its
     * source is not in the tree, so the flow fails when it is collected.
     */
    private val contactlessHomeCard = object : o.RequestProcessor<Any?, shared.PaymentCard?> {
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<shared.PaymentCard?> = kotlinx.coroutines.flow.flow {
            throw UnsupportedOperationException("The source of the home tile's active contactless card is not in the tree")
        }
    }

    /**
     * The home screen's contactless tile's cards, observed (shared.GetContactlessCardsUseCase): their
     * source is not in the tree, so the flow fails when it is collected.
     */
    private val contactlessHomeCards = object : o.RequestProcessor<Any?, List<shared.PaymentCard>> {
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<List<shared.PaymentCard>> = kotlinx.coroutines.flow.flow {
            throw UnsupportedOperationException("The source of the home tile's contactless cards is not in the tree")
        }
    }

    /** Setting the default card as the active one (o.NavigatorEvents), one for the contactless view models and ContactlessInitializer. */
    private val setDefaultCardAsActive by lazy { SetDefaultCardAsActiveUseCase() }

    /** Whether USB debugging is on (o.DataSourceCallback), one for the contactless payment view models and the ADB dialog's. */
    private val contactlessAdbCheck by lazy { DataSourceCallbackImpl(application) }

    /** Whether this device can run contactless payments (HCE and the payment service), one for the app. */
    private val contactlessEligibilityCheck by lazy { CheckContactlessEligibilityUseCase(application) }

    /**
     * The SDK's contactless eligibility (HCE and alternative-CVM approval, the wallet's name), fetched
     * through the wallet gateway: app.ContactlessEligibilityRepository over one o.MappedLiveDataCollector
     * on one o.ServiceConnectionManager (which binds the SDK's service). Its enabled setting and its
     * contact-mode switch have no source in the tree, so reading either throws.
     */
    private val contactlessEligibility by lazy {
        app.ContactlessEligibilityRepository(
            o.MappedLiveDataCollector(o.ServiceConnectionManager(o.ECGOST2012SignatureSpi256(application, o.UnsafeCachedFieldFactory(application)))),
            object : app.counter {
                override fun isEnabled(): Boolean =
                    throw UnsupportedOperationException("The contactless eligibility's contact-mode switch is not in the tree")
            },
            object : app.alt.ParamsHolder {
                override fun isEnabled(): Boolean =
                    throw UnsupportedOperationException("The contactless eligibility's enabled setting is not in the tree")
            },
        )
    }

    /**
     * The contactless feature activation's biometrics check: the tree's o.ContactValidator, over the
     * device's biometric state (o/BiometricUtils.kt's biometricStatus, in the states o/ContactLoader and
     * o/ActivateCvmBiometricsUseCase read alike), the SDK's alternative-CVM approval, and a last answer
     * (o.WebResourceErrorBoundaryInterface) that is not in the tree.
     */
    private val contactlessBiometricsActivationCheck by lazy {
        o.ContactValidator(
            object : o.TransferSelectContactViewModel {
                override suspend fun awaitContact(): o.setNavigationContentDescription = when (application.biometricStatus()) {
                    o.BiometricState.Available -> o.setNavigationContentDescription.Valid
                    o.BiometricState.Unsupported -> o.setNavigationContentDescription.nextFloat
                    o.BiometricState.NoSecureLock -> o.setNavigationContentDescription.KeyAgreementSpiX448UwithSHA512KDF
                    o.BiometricState.TemporarilyUnavailable -> o.setNavigationContentDescription.ResultCallback
                    is o.BiometricState.NotEnrolled -> o.setNavigationContentDescription.cancel()
                }
            },
            object : o.immediatePendingResult {
                override suspend fun nextFloat(): Boolean = contactlessEligibility.isAlternativeCvmApproved()
            },
            object : o.WebResourceErrorBoundaryInterface {
                override suspend fun cancel(): Unit =
                    throw UnsupportedOperationException("What follows a biometrics activation (o.WebResourceErrorBoundaryInterface.cancel) is not in the tree")

                override suspend fun cancel(reason: o.setBaselineAligned): Boolean =
                    throw UnsupportedOperationException("The biometrics activation check's last answer (o.WebResourceErrorBoundaryInterface.cancel(reason)) is not in the tree")
            },
        )
    }

    // The contactless payment feature's objects for its view models.
    /** A payment mean by its card id, among the contactless card list: the tree's o.NameResolver2. */
    private val paymentMeanById: o.KeyedDataSourceListener by lazy { o.NameResolver2(contactlessCards) }

    /** What o.SigningCertificateV2 checks before a payment (satisfied, required, its message): not in the tree. */
    private val paymentBiometricsSource = object : o.GOST3410KeyGenerationParameters {
        override suspend fun isSatisfied(): o.Result3<Boolean, o.Failure3> =
            throw UnsupportedOperationException("Whether the payment's biometrics are satisfied is not in the tree")

        override suspend fun isRequired(): o.Result3<Boolean, o.Failure3> =
            throw UnsupportedOperationException("Whether the payment's biometrics are required is not in the tree")

        override fun message(): String? =
            throw UnsupportedOperationException("The payment biometrics check's message is not in the tree")
    }

    /** Whether the contactless payment service has reached its loading state: not in the tree. */
    private val paymentLoadingState = object : o.DataSourceReader {
        override suspend fun handle(request: Any?): o.Result3<Boolean, *> =
            throw UnsupportedOperationException("Whether the payment service has reached its loading state is not in the tree")
    }

    /** Whether the payment needs the network: not in the tree. */
    private val paymentNetworkRequired = object : o.DataSourceSource {
        override suspend fun handle(request: Any?): Boolean =
            throw UnsupportedOperationException("Whether the payment needs the network is not in the tree")
    }

    /** The sync of the selected payment mean's state by its card id: not in the tree. */
    private val paymentMeanSync = core.CardIdRequestHandler {
        throw UnsupportedOperationException("The sync of the selected payment mean's state is not in the tree")
    }

    /** The payment actions (tap, confirm, response...) that the card repository emits to the payment screen: their source is not in the tree. */
    private val paymentActions = object : o.ProtoMarker {
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<o.ContactlessPaymentAction> =
            throw UnsupportedOperationException("The source of the contactless payment's actions is not in the tree")
    }

    /** The user's authentication before the service activation: not in the tree. */
    private val activationAuthentication = object : o.AuthRequestHandler {
        override suspend fun authenticate(request: o.AuthRequest): o.Result3<Any?, Any?> =
            throw UnsupportedOperationException("The authentication before the service activation is not in the tree")
    }

    /** The service activation's steps (started, loaded, finished): their source is not in the tree. */
    private val activationSteps = o.PayloadFactory {
        throw UnsupportedOperationException("The source of the service activation's steps is not in the tree")
    }

    /**
     * The service activation's progress, kept by the tree's singleton o/ActivationProgressHolder (one
     * for the process): its current step's progress (from 0) and the second step's (-1 until it
     * begins). What sets them during an activation is not in the tree, so they keep their start values.
     */
    private val activationProgressHolder by lazy { o.ActivationProgressHolder() }

    /** The service activation's preload progress (o.ProviderConverter's source, the first half of the bar): the holder's current progress. */
    @Suppress("UNCHECKED_CAST")
    private val activationPreloadProgress = o.PayloadSource {
        activationProgressHolder.currentProgress as kotlinx.coroutines.flow.Flow<o.ActivationProgress>
    }

    /**
     * The service activation's progress stream (the view model's first source, shown while it is not
     * negative): the holder's second-step progress, -1 until that step begins.
     */
    private val activationProgress = object : o.ActivationProgressProcessor {
        @Suppress("UNCHECKED_CAST")
        override fun process(request: Any?): kotlinx.coroutines.flow.Flow<o.ActivationProgress> =
            activationProgressHolder.previousProgress as kotlinx.coroutines.flow.Flow<o.ActivationProgress>
    }

    // The transfer feature's objects for its view models.
    /** The pattern a transfer's motive and name must match whole (o.InputValidator's): not in the tree. */
    private val transferTextPattern = Sanitizer {
        throw UnsupportedOperationException("The pattern a transfer's motive and name must match is not in the tree")
    }

    /** A transfer name's check (app.NameValidation): the tree's name limits o.CharsLimit and the pattern above. */
    private suspend fun transferNameIsValid(name: String): Boolean =
        NameValidation(name, o.CharsLimit(), transferTextPattern(null) as String).isValid()

    /**
     * The transfer step's use case (app/TransferUseCase, the transfer payment view model's o.TransferUseCase):
     * the name rules are the tree's o.CharsLimit, the recipient's number is put in E.164 as app.LocalizedNumber
     * does it; the user's preferred language (the number's region), the pattern above, the longest motive and
     * the server's submission are not in the tree, so each throws when first asked.
     */
    private val transferSubmission by lazy {
        TransferUseCase(
            object : app.Submitter {
                override suspend fun submit(request: o.TransferRequestPayLib): o.Result3<TransferConfirmation, o.Failure3> =
                    throw UnsupportedOperationException("The transfer's server submission is not in the tree")
            },
            object : KeySource {
                override suspend fun fetchKey(): o.Result3<String, o.Failure3> =
                    throw UnsupportedOperationException("The user's preferred language, in whose region the transfer reads the recipient's number, is not in the tree")
            },
            transferTextPattern,
            Worker { o.CharsLimit() },
            Retry { throw UnsupportedOperationException("A transfer motive's longest length is not in the tree") },
        )
    }

    /**
     * The user's bank account as the transfer payment view model asks for it (its "identity"): whether its
     * transfer service is active (else the flow opens the bank account's activation) and its id.
     */
    private val transferAccountActive = o.BCFKSLoadStoreParameterBuilder {
        when (val account = bankAccountRepository.fetchAccounts()) {
            is o.Result3.Success -> o.Result3.Success(account.value.p2pActivated)
            is o.Result3.Failure -> account
        }
    }
    private val transferAccountId = o.JcaX509CertificateConverterExCertificateException {
        when (val account = bankAccountRepository.fetchAccounts()) {
            is o.Result3.Success -> o.Result3.Success(o.JcaX509CertificateConverterExCertificateException.Identity(account.value.id))
            is o.Result3.Failure -> account
        }
    }

    /** The transfer outage page's outages: the outage repository over the outage module's source (its request throws). */
    private val transferOutages by lazy {
        o.LocationFetcher(
            com.ei.payment.app.feature.outage.data.di.DataApiModule.provideDigest(),
            o.SecT193Field(),
            o.AsymmetricBlockCipher(),
            o.handleReschedule(application),
            o.CurveProvider(),
        )
    }
    /** The transfer's currency code, which the limits and the amount step show: the account's currency (o.AccountInfo2's, always EUR). */
    private val transferCurrency = o.ResultProducer { o.Result3.Success(o.AccountInfo2.defaultCurrency()) }

    // The transactions feature's objects for its view models.
    /** The data modules' demo flag (o.postAtTime: their stand-ins while it is set): where the app keeps it is not in the tree. */
    private val paymentMeanDemoFlag = object : o.postAtTime {
        override fun cancel(): Boolean = throw UnsupportedOperationException("The data modules' demo flag (o.postAtTime) is not in the tree")
    }
    /** The payment-mean module's feature check: the global authentication setting and a predicate that is not in the tree. */
    private val paymentMeanFeatureCheck: o.OtherRecipientInfo by lazy {
        o.PKIXExtendedBuilderParametersBuilder(globalAuthenticationStore, appPredicate)
    }
    /** The payment means' searches as the payment-mean module provides them (over the payments-history store, whose name is a hidden string: building it throws). */
    private val paymentMeanSearches: o.CMSProcessableInputStream by lazy {
        com.ei.payment.app.feature.paymentmean.data.di.DataProvideModule.provideSetting(
            o.JcaSimpleSignerInfoGeneratorBuilderHelper(application),
            com.ei.payment.app.feature.paymentmean.data.di.DataApiModule.provideRootViewData(),
            Clock.System, paymentMeanDemoFlag, paymentMeanFeatureCheck,
        )
    }
    /** A card's transactions by its payment mean's id, over the payment means' searches. */
    private val paymentMeanTransactions by lazy { o.PaymentMeanTransactions(dagger.Lazy { paymentMeanSearches }) }
    /** The payment means' cards as the payment-mean module provides them (over the cards store, whose name is a hidden string: building it throws). */
    private val paymentMeanCards: o.ConfigurationEnum2 by lazy {
        com.ei.payment.app.feature.paymentmean.data.di.DataProvideModule.provideInsets(
            o.RecipientStringHolder(application),
            com.ei.payment.app.feature.paymentmean.data.di.DataApiModule.provideRootViewData(),
            Clock.System, paymentMeanDemoFlag,
            o.onOptionsMenuClosed(
                o.ComponentActivity3(application, com.ei.payment.app.feature.paymentmean.data.di.DataApiModule.provideRootViewData(), paymentMeanFeatureCheck),
            ),
            paymentMeanFeatureCheck,
        )
    }
    /** A payment mean's card (o.ContactlessCard), for the transactions screen's header and the receipt. */
    private val transactionCard by lazy { o.PaymentMeanCard(dagger.Lazy { paymentMeanCards }) }
    /** A bank account's peer-to-peer transactions by its id: their source (as o.Transaction) is not in the tree. */
    private val transactionTransfers = object : o.handleMessageIntent {
        override suspend fun handle(request: String): o.Result3<List<o.Transaction>, o.Failure3> =
            throw UnsupportedOperationException("The bank account's peer-to-peer transactions' source is not in the tree")
    }
    /** The bank account (IBAN, phone number) above its transactions: its source is not in the tree. */
    private val transactionAccount = object : o.TransactionSummaryRepository {
        override suspend fun getSummary(accountId: String): o.Result3<o.TransactionAccount, o.Failure3> =
            throw UnsupportedOperationException("The transactions screen's account source is not in the tree")
    }
    /** The action the transactions screen's sheet confirms on a transaction: not in the tree. */
    private val transactionUpdater = object : o.TransactionUpdater {
        override suspend fun update(request: o.TransactionUpdateRequest): o.Result3<Unit, o.Failure3> =
            throw UnsupportedOperationException("The transactions screen's update of a transaction is not in the tree")
    }

    override fun inject(application: TokenMessageHandler) {
        // The application declares no injected fields.
    }

    override fun activityComponent(activity: Activity): Any = ActivityComponent(activity)

    /** ContactlessBiometricsFragment's two use cases (its base injects it through this entry point). */
    override fun ResultCallback(contactlessBiometricsFragment: ContactlessBiometricsFragment) {
        contactlessBiometricsFragment.startBiometricPaymentUseCase = StartBiometricPaymentUseCase()
        contactlessBiometricsFragment.activateCvmBiometricsUseCase = ActivateCvmBiometricsUseCase(application)
    }

    /** ContactlessInitializer's use cases. */
    override fun inject(initializer: ContactlessInitializer) {
        initializer.checkFeatureEligibilityUseCase = contactlessEligibilityCheck
        initializer.setDefaultCardAsActiveUseCase = setDefaultCardAsActive
        initializer.initializeUseCase = InitializeContactlessUseCase(application)
        initializer.observeHceEventUseCase = ObserveHceEventUseCase()
    }

    /**
     * SessionProviderInitializer's SRP and OAuth2 sessions: the OAuth2 session is app/BlockingValueProvider,
     * whose key is the stored session's access token and whose refresh is o/ContentFetcher's, both
     * over [sessionStore].
     */
    override fun inject(initializer: com.ei.payment.app.core.network.authentication.SessionProviderInitializer) {
        initializer.sessionProviderSrp = o.SessionRequestHandler(o.SessionRepository())
        initializer.sessionProviderOauth2 = BlockingValueProvider(sessionAccessToken, sessionRefresh)
    }

    /** The stored session's access token (none while no session is stored). */
    private val sessionAccessToken = object : DataSource {
        override suspend fun handle(request: Any?): o.Result3<String, *> =
            sessionStore.currentTokens()?.accessToken?.let { o.Result3.Success(it) } ?: o.Result3.Failure(o.Failure3.NotFound)

        override suspend fun load(): Any? =
            throw UnsupportedOperationException("What app/LoadUseCase loads through the access token's source is not in the tree")
    }

    /** The stored session's token refresh (o/ContentFetcher), built when first run. */
    private val sessionRefresh = object : o.SettingsContract {
        override suspend fun handle(request: Any?): Any? =
            o.ContentFetcher(sessionStore, o.TimeSourceImpl(o.CurveProvider(), o.Ticker { System.currentTimeMillis() })).handle(request)
    }

    /**
     * The stored OAuth2 session (o/CoroutineRepository), one for the process: its data store
     * o.ContactlessFeatureView's name is a hidden string, so building it throws; its token requests
     * are the session API's (o.SessionRepository).
     */
    private val sessionStore: o.CoroutineRepository by lazy {
        o.CoroutineRepository(
            com.ei.payment.app.feature.authentication.data.di.DataApiModule.provideSessionRepository(),
            o.ContactlessFeatureView(application),
            Clock.System,
        )
    }

    /** DeviceInitializer's use cases: the account's status, the device update and the push token's. */
    override fun initialize(initializer: com.ei.payment.app.feature.account.presentation.initializer.DeviceInitializer) {
        initializer.observeAccountStatusUseCase =
            o.ResultFlow(accountProvider, o.TimeSourceImpl(o.CurveProvider(), o.Ticker { System.currentTimeMillis() }))
        // Both run on the device record's store, which is built when they first run (its name is a
        // hidden string: building it throws).
        initializer.requestDeviceUpdateIfNeededUseCase = object : o.SecureChannel {
            override suspend fun handle(request: Void?) = deviceParamsSync.handle(request)
        }
        initializer.observeAndUpdatePushTokenUseCase = object : o.PushTokenUpdater {
            override fun process(request: Void?): kotlinx.coroutines.flow.Flow<Unit> =
                kotlinx.coroutines.flow.flow<Unit> { tagSyncUseCase.process(request).collect { emit(it) } }
        }
        // The device update schedules UpdateDeviceWorker: the app's worker factory joins the delegating
        // factory that the SDK's provider (created first) starts WorkManager with.
        if (androidx.work.WorkManager.isInitialized()) {
            (androidx.work.WorkManager.getInstance(application).configuration.workerFactory as? androidx.work.DelegatingWorkerFactory)
                ?.addFactory(createWorkerFactory())
        }
    }

    /**
     * The app's worker factory, which o/MainApplication's WorkManager configuration adds beside the
     * SDK's: it creates UpdateDeviceWorker with the stores and services it takes (the settings and
     * device stores' names are hidden strings, so creating it throws).
     */
    override fun createWorkerFactory(): androidx.work.WorkerFactory = workerFactory

    private val workerFactory = object : androidx.work.WorkerFactory() {
        override fun createWorker(
            appContext: android.content.Context,
            workerClassName: String,
            workerParameters: androidx.work.WorkerParameters,
        ): androidx.work.ListenableWorker? = when (workerClassName) {
            com.ei.payment.app.feature.account.data.worker.UpdateDeviceWorker::class.java.name ->
                com.ei.payment.app.feature.account.data.worker.UpdateDeviceWorker(
                    appContext, workerParameters, Clock.System, o.ResultHolder3(o.ProfileWriter()),
                    o.EncodedStringProvider(application), labelView, appPredicate,
                )
            else -> null
        }
    }

    /**
     * The app's one o.AsyncPredicate (the device update's check before sending, the payment-mean module's
     * feature predicate, the account module's branch check): what it tests is not in the tree.
     */
    private val appPredicate = object : o.AsyncPredicate {
        override suspend fun test(): Boolean =
            throw UnsupportedOperationException("What the app's o.AsyncPredicate tests is not in the tree")
    }

    /** The target of o/MainApplication's hidden-named call on each background change is not in the tree. */
    override fun resolveTarget(): Any =
        throw UnsupportedOperationException("The target of the background change's call is not in the tree")

    private val deviceParamsSync by lazy { o.DeviceParamsSync(deviceInfoRepository, pushRepository) }
    private val tagSyncUseCase by lazy { TagSyncUseCase(deviceInfoRepository, pushRepository) }

    /**
     * AnalyticsInitializer's reporter and reads. The cookies answer is read through the consent store
     * when the initializer asks for it (building the store throws: its file name is a hidden string).
     */
    override fun inject(initializer: com.ei.payment.app.initializer.AnalyticsInitializer) {
        initializer.pianoAnalyticsManager = analyticsReporter
        initializer.getAccountStatusUseCase = o.AccountCookiesStatusUseCase()
        initializer.getCookiesUsageUseCase = object : o.CookiesFetcher {
            override suspend fun handle(request: Void?) = GetCookiesUsageUseCase(consentPreferencesSource).handle(request)
        }
        initializer.getAccountBankInfoUseCase = o.AccountBankInfoUseCase()
    }

    /**
     * AuthenticationInitializer's sink of the SRP engines' password hashes (each with 16 random
     * bytes) and the handler it runs when connectivity comes back: what the app does with either
     * is not in the tree, so both throw when first used.
     */
    override val obbDir: o.PairListener = o.PairListener { _, _ ->
        throw UnsupportedOperationException("Where the SRP engines' password hashes go is not in the tree")
    }

    override fun providerOf(): o.SuspendingHandler<*, *> = o.SuspendingHandler<Any?, Any?> {
        throw UnsupportedOperationException("The authentication's handler run when connectivity returns is not in the tree")
    }

    /** PushInitializer's push registration; the push messages are handled from then on. */
    override fun initialize(pushInitializer: PushInitializer) {
        pushInitializer.pushRepository = pushRepository
        pushScope.launch { pushMessageHandler.getInfinite() }
    }

    /**
     * The component of one activity: injects MainActivity and creates the view models that it
     * asks for.
     */
    inner class ActivityComponent(private val activity: Activity) :
        GeneratedComponent,
        ActivityInjector,
        ComponentEntryPoints.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

        override fun inject(activity: MainActivity) {
            activity.reviewManager = ReviewManager(playReviewManager)
            activity.navigationMonitor = NavigationMonitor()
            activity.setPreferredPaymentOnForegroundUseCase = SetPreferredPaymentOnForegroundUseCase(this.activity)
            activity.pianoAnalyticsManager = analyticsReporter
        }

        override fun getViewModelEntry(): ComponentEntryPoints.ViewModelEntry =
            ComponentEntryPoints.ViewModelEntry(this@ApplicationComponent.viewModelKeys, viewModelBuilder)

        /**
         * The same view models for the library's hiltViewModel (androidx.hilt.navigation.compose),
         * which looks the activity component up by dagger's entry point and keys it by class.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelClasses

        override fun getViewModelComponentBuilder(): dagger.hilt.android.internal.builders.ViewModelComponentBuilder =
            LibraryViewModelComponentBuilder()
    }

    /** Builds the component of one service (o/ServiceBase's, through Hilt's ServiceComponentManager). */
    override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder =
        object : dagger.hilt.android.internal.builders.ServiceComponentBuilder {
            override fun service(service: android.app.Service) = this

            override fun build(): dagger.hilt.android.components.ServiceComponent = ServiceComponent()
        }

    /** One service's component: CbpService declares no injected fields. */
    private class ServiceComponent :
        dagger.hilt.android.components.ServiceComponent,
        GeneratedComponent,
        o.CbpServiceInjector {
        override fun injectCbpService(service: com.ei.payment.app.feature.contactless.data.services.cbp.CbpService) {
        }
    }

    /** The view model classes of [viewModelKeys], as the library's factory looks them up. */
    private val viewModelClasses: Map<Class<*>, Boolean> by lazy {
        viewModelKeys.associate { name -> Class.forName(name) to true }
    }

    /** Builds, for one view model creation by the library's factory, the component below. */
    private inner class LibraryViewModelComponentBuilder :
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            this.handle = handle
            return this
        }

        // The view models here take no lifecycle.
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): dagger.hilt.android.internal.builders.ViewModelComponentBuilder =
            this

        override fun build(): ViewModelComponent = LibraryViewModelComponent(checkNotNull(handle))
    }

    /** One view model creation's component: the providers of [viewModelBuilder], keyed by class. */
    private inner class LibraryViewModelComponent(private val handle: SavedStateHandle) :
        ViewModelComponent,
        GeneratedComponent,
        ViewModelFactoriesEntryPoint {

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModelBuilder.build(handle).mapKeys { (name, _) -> Class.forName(name) }

        // No view model here is created through an assisted factory.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    /** The class names of the view models that this component creates. */
    private val viewModelKeys: Set<String> = setOf(
        MainActivityViewModel_HiltModules.KeyModule.key(),
        GlobalRoverAuthenticationViewModel_HiltModules.KeyModule.key(),
        DrawerViewModel_HiltModules.KeyModule.drawerKey(),
        AccountAcceptanceNavigationViewModel_HiltModules.KeyModule.key(),
        AccountCookiesViewModel_HiltModules.KeyModule.key(),
        HomeScreenViewModel_HiltModules.KeyModule.homeScreenKey(),
        AccountGdprViewModel_HiltModules.KeyModule.key(),
        AccountTermsViewModel_HiltModules.KeyModule.key(),
        ContactlessNeedAdbDisabledDialogViewModel_HiltModules.KeyModule.contactlessNeedAdbDisabledDialogKey(),
        ContactlessBiometricsActivationViewModel_HiltModules.KeyModule.contactlessBiometricsActivationKey(),
        TransferSelectContactViewModel_HiltModules.KeyModule.transferSelectContactKey(),
        o.alt.TransferSelectContactViewModel::class.java.name,
        com.ei.payment.app.feature.transfer.presentation.HomeScreenTransferViewModel_HiltModules.KeyModule.homeScreenTransferKey(),
        com.ei.payment.app.feature.transfer.presentation.TransferFeatureActivationViewModel_HiltModules.KeyModule.transferFeatureActivationKey(),
        com.ei.payment.app.feature.transfer.presentation.TransferBankAccountServiceActivationViewModel_HiltModules.KeyModule.transferBankAccountServiceActivationKey(),
        com.ei.payment.app.feature.demo.presentation.DemoModeLoginViewModel_HiltModules.KeyModule.demoModeLoginKey(),
        com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationViewModel_HiltModules.KeyModule.contactlessLvpActivationKey(),
        com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel_HiltModules.KeyModule.contactlessFeatureActivationKey(),
        // The account feature's view models.
        com.ei.payment.app.feature.account.presentation.AccountInitCallbackAppLinkViewModel_HiltModules.KeyModule.key(),
        com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel_HiltModules.KeyModule.key(),

        // The authentication feature's view models.
        com.ei.payment.app.ui.SecurityPreferencesViewModel_HiltModules.KeyModule.securityPreferencesKey(),
        // Their KeyModule keys are hidden strings (building one throws): they are keyed by their class
        // name, which the library's factory looks them up by.
        com.ei.payment.app.feature.authentication.presentation.AuthenticationScreenViewModel::class.java.name,
        com.ei.payment.app.feature.authentication.presentation.FallbackAuthenticationScreenViewModel::class.java.name,
        com.ei.payment.app.feature.authentication.presentation.AuthenticationBiometricsActivationViewModel::class.java.name,

        // The contactless feature's view models.
        com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel_HiltModules.KeyModule.contactlessKey(),
        com.ei.payment.app.feature.contactless.presentation.HomeScreenContactlessViewModel_HiltModules.KeyModule.homeScreenContactlessKey(),

        // The contactless payment feature's view models.
        com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel_HiltModules.KeyModule.contactlessPaymentInitKey(),
        com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel_HiltModules.KeyModule.contactlessPaymentKey(),
        com.ei.payment.app.feature.contactless.presentation.ContactlessServiceActivationViewModel_HiltModules.KeyModule.contactlessServiceActivationKey(),

        // The transfer feature's view models.
        com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel_HiltModules.KeyModule.transferPaymentKey(),
        com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel_HiltModules.KeyModule.transferIdentityKey(),
        com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel_HiltModules.KeyModule.transferConfirmationKey(),
        com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferOutageViewModel_HiltModules.KeyModule.transferOutageKey(),
        com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferAmountViewModel_HiltModules.KeyModule.transferAmountKey(),

        // The transactions feature's view models.
        com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel_HiltModules.KeyModule.transactionsKey(),
        com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel_HiltModules.KeyModule.transactionReceiptKey(),

    )

    private val viewModelBuilder = ViewModelComponentBuilder { handle ->
        mapOf<String, Provider<ViewModel>>(
            MainActivityViewModel_HiltModules.KeyModule.key() to Provider { MainActivityViewModel(application) },
            GlobalRoverAuthenticationViewModel_HiltModules.KeyModule.key() to Provider {
                GlobalRoverAuthenticationViewModel(
                    handle,
                    globalAuthenticationStore,
                    globalAuthenticationStore,
                    Clock.System,
                )
            },
            DrawerViewModel_HiltModules.KeyModule.drawerKey() to Provider { DrawerViewModel(accountRecordStore) },
            AccountAcceptanceNavigationViewModel_HiltModules.KeyModule.key() to Provider {
                AccountAcceptanceNavigationViewModel(handle)
            },
            AccountCookiesViewModel_HiltModules.KeyModule.key() to Provider {
                AccountCookiesViewModel(
                    GetCookiesUsageUseCase(consentPreferencesSource),
                    SetCookiesUsageUseCase(consentPreferencesSource, Clock.System),
                    analyticsReporter,
                )
            },
            HomeScreenViewModel_HiltModules.KeyModule.homeScreenKey() to Provider {
                HomeScreenViewModel(accountRecordStore, contactlessEligibilityCheck)
            },
            AccountGdprViewModel_HiltModules.KeyModule.key() to Provider {
                AccountGdprViewModel(handle, AcceptanceHandler(consentPreferencesSource, Clock.System))
            },
            AccountTermsViewModel_HiltModules.KeyModule.key() to Provider {
                AccountTermsViewModel(handle, Connector(consentPreferencesSource, Clock.System))
            },
            ContactlessNeedAdbDisabledDialogViewModel_HiltModules.KeyModule.contactlessNeedAdbDisabledDialogKey() to Provider {
                ContactlessNeedAdbDisabledDialogViewModel(handle, contactlessAdbCheck)
            },
            ContactlessBiometricsActivationViewModel_HiltModules.KeyModule.contactlessBiometricsActivationKey() to Provider {
                ContactlessBiometricsActivationViewModel()
            },
            TransferSelectContactViewModel_HiltModules.KeyModule.transferSelectContactKey() to Provider {
                TransferSelectContactViewModel(ContactsSource(application))
            },
            o.alt.TransferSelectContactViewModel::class.java.name to Provider {
                o.alt.TransferSelectContactViewModel(contactsRepository)
            },
            com.ei.payment.app.feature.transfer.presentation.HomeScreenTransferViewModel_HiltModules.KeyModule.homeScreenTransferKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.HomeScreenTransferViewModel(
                    o.GetBankAccountUseCase { bankAccountRepository.observeBankAccount() },
                )
            },
            com.ei.payment.app.feature.transfer.presentation.TransferFeatureActivationViewModel_HiltModules.KeyModule.transferFeatureActivationKey() to Provider {
                // The user's first bank account; none when it can't be had.
                com.ei.payment.app.feature.transfer.presentation.TransferFeatureActivationViewModel {
                    (bankAccountRepository.fetchAccounts() as? o.Result3.Success)?.value
                }
            },
            com.ei.payment.app.feature.transfer.presentation.TransferBankAccountServiceActivationViewModel_HiltModules.KeyModule.transferBankAccountServiceActivationKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.TransferBankAccountServiceActivationViewModel(
                    handle,
                    bankAccountRepository,
                    o.RemoteBankAccountServiceActivator(),
                )
            },
            com.ei.payment.app.feature.demo.presentation.DemoModeLoginViewModel_HiltModules.KeyModule.demoModeLoginKey() to Provider {
                com.ei.payment.app.feature.demo.presentation.DemoModeLoginViewModel(o.DemoModeLoginRepository())
            },
            com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationViewModel_HiltModules.KeyModule.contactlessLvpActivationKey() to Provider {
                com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationViewModel(o.LvpModeActivationUseCase())
            },
            com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel_HiltModules.KeyModule.contactlessFeatureActivationKey() to Provider {
                com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel(
                    handle,
                    contactlessBiometricsActivationCheck,
                    o.WinternitzOTSVerify(o.LvpModeCheck()),
                )
            },
            // The account feature's view models.
            com.ei.payment.app.feature.account.presentation.AccountInitCallbackAppLinkViewModel_HiltModules.KeyModule.key() to Provider {
                com.ei.payment.app.feature.account.presentation.AccountInitCallbackAppLinkViewModel(
                    handle,
                    accountInitActivation,
                    registeredAccountUseCase,
                    analyticsReporter,
                )
            },
            com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel_HiltModules.KeyModule.key() to Provider {
                com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel(
                    handle,
                    o.AssetUrlProvider(application),
                    oauth2Initiation,
                    accountInitLinkCheck,
                    accountInitFailureReason,
                    accountInitReload,
                )
            },

            // The authentication feature's view models.
            com.ei.payment.app.ui.SecurityPreferencesViewModel_HiltModules.KeyModule.securityPreferencesKey() to Provider {
                com.ei.payment.app.ui.SecurityPreferencesViewModel(
                    securityFirstOptionState,
                    securitySecondOptionState,
                    securityThirdOptionState,
                    securityFirstOptionOff,
                    securitySecondOptionOff,
                    securityThirdOptionOff,
                )
            },
            com.ei.payment.app.feature.authentication.presentation.AuthenticationScreenViewModel::class.java.name to Provider {
                com.ei.payment.app.feature.authentication.presentation.AuthenticationScreenViewModel(
                    handle,
                    pinPadListener,
                    o.KeyAgreementRunner(agreementExchanger, agreementProvider),
                    authenticationRequest,
                    keyExchange,
                    authenticationPromptCheck,
                )
            },
            com.ei.payment.app.feature.authentication.presentation.FallbackAuthenticationScreenViewModel::class.java.name to Provider {
                com.ei.payment.app.feature.authentication.presentation.FallbackAuthenticationScreenViewModel(
                    handle,
                    pinPadListener,
                    fallbackAuthentication,
                )
            },
            com.ei.payment.app.feature.authentication.presentation.AuthenticationBiometricsActivationViewModel::class.java.name to Provider {
                com.ei.payment.app.feature.authentication.presentation.AuthenticationBiometricsActivationViewModel(
                    o.SuspendingLoader(biometricsStatusSource, o.StatusChecker(biometricsStatusSource, agreementExchanger)),
                )
            },

            // The contactless feature's view models.
            com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel_HiltModules.KeyModule.contactlessKey() to Provider {
                com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel(
                    handle,
                    contactlessCards,
                    contactlessActiveCard,
                    contactlessCardSelection,
                    contactlessCardKeys,
                    contactlessTransactionsByReference,
                    contactlessTransactionStream,
                    o.KeyedLoader(contactlessCardRemoval),
                    contactlessDeclinedReport,
                )
            },
            com.ei.payment.app.feature.contactless.presentation.HomeScreenContactlessViewModel_HiltModules.KeyModule.homeScreenContactlessKey() to Provider {
                // Dagger binds one object to a type: the card selection is the cards screen's, the
                // NavigatorEvents the payment screen's.
                com.ei.payment.app.feature.contactless.presentation.HomeScreenContactlessViewModel(
                    contactlessHomeCard,
                    contactlessHomeCards,
                    contactlessCardSelection,
                    setDefaultCardAsActive,
                )
            },

            // The contactless payment feature's view models.
            com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel_HiltModules.KeyModule.contactlessPaymentInitKey() to Provider {
                // Dagger binds one object to a type: the DataSourceCallback here is the one the
                // ADB dialog's view model is given.
                com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentInitViewModel(
                    handle,
                    contactlessActiveCard,
                    paymentMeanById,
                    paymentMeanSync,
                    paymentNetworkRequired,
                    paymentLoadingState,
                    o.SigningCertificateV2(paymentBiometricsSource),
                    contactlessAdbCheck,
                )
            },
            com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel_HiltModules.KeyModule.contactlessPaymentKey() to Provider {
                com.ei.payment.app.feature.contactless.presentation.ContactlessPaymentViewModel(
                    handle,
                    contactlessActiveCard,
                    paymentActions,
                    setDefaultCardAsActive,
                )
            },
            com.ei.payment.app.feature.contactless.presentation.ContactlessServiceActivationViewModel_HiltModules.KeyModule.contactlessServiceActivationKey() to Provider {
                com.ei.payment.app.feature.contactless.presentation.ContactlessServiceActivationViewModel(
                    handle,
                    activationAuthentication,
                    o.WorkerTransformer(activationSteps),
                    activationProgress,
                    o.ProviderConverter(activationPreloadProgress),
                    paymentMeanById,
                    contactlessAdbCheck,
                )
            },

            // The transfer feature's view models.
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel_HiltModules.KeyModule.transferPaymentKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel(
                    handle,
                    transferAccountActive,
                    // The chosen contact among the phone's contacts (o/WorkSpecRepository); its label and identity name are not in the tree.
                    o.ContactLookupUseCase { params ->
                        when (val contacts = contactsRepository.getIdentities()) {
                            is o.Result3.Success -> if (contacts.value.any { it.identifier == params.contactId }) {
                                throw UnsupportedOperationException("A contact's label and identity name are not in the tree")
                            } else {
                                o.Result3.Failure(o.RepositoryError())
                            }
                            is o.Result3.Failure -> contacts
                        }
                    },
                    o.IdentityNameCheckUseCase { transferNameIsValid(it) },
                    o.TransferUseCase { params ->
                        when (val result = transferSubmission.handle(o.TransferRequestPayLib(params.amount, params.recipient, params.message, params.identityName))) {
                            is o.Result3.Success -> o.Result3.Success(o.TransferUseCase.Output(result.value.transfer))
                            is o.Result3.Failure -> result
                        }
                    },
                    transferAccountId,
                    o.RefreshUseCase {
                        throw UnsupportedOperationException("What is refreshed after a completed transfer is not in the tree")
                    },
                )
            },
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel_HiltModules.KeyModule.transferIdentityKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel(
                    common.NameValidator { transferNameIsValid(it) },
                    common.SavedNameProvider { throw UnsupportedOperationException("The saved identity name's source is not in the tree") },
                    common.TransferConfigProvider { common.TransferIdentityConfig(o.CharsLimit().maxChars) },
                )
            },
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel_HiltModules.KeyModule.transferConfirmationKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel(
                    shared.DescriptionProvider { throw UnsupportedOperationException("The description a confirmation note is checked against is not in the tree") },
                    shared.RuleProvider { throw UnsupportedOperationException("A confirmation note's longest length is not in the tree") },
                    shared.TimeChecker { throw UnsupportedOperationException("When a transfer confirmation's time is up is not in the tree") },
                )
            },
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferOutageViewModel_HiltModules.KeyModule.transferOutageKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferOutageViewModel(o.TransferOutageSource(transferOutages))
            },
            com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferAmountViewModel_HiltModules.KeyModule.transferAmountKey() to Provider {
                com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferAmountViewModel(
                    o.ProducerSource(transferCurrency),
                    shared.LimitsRepository { o.GOST3410ParamSetParameters(transferCurrency).fetch() },
                )
            },

            // The transactions feature's view models.
            com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel_HiltModules.KeyModule.transactionsKey() to Provider {
                com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel(
                    transactionCard, transactionTransfers, paymentMeanTransactions, transactionAccount, transactionUpdater,
                )
            },
            com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel_HiltModules.KeyModule.transactionReceiptKey() to Provider {
                com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel(
                    o.ResumeFunction(o.PaymentMeanTransactionLookup(dagger.Lazy { o.ExtException(paymentMeanSearches) })),
                    transactionCard,
                )
            },

        )
    }
}
