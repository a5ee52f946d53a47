/*
 * Drives an authentication screen. On start it reads the authentication method from the saved
 * state and decides whether to show a prompt or start authenticating at once; it then
 * authenticates when the slots are filled. Authentication first asks the resolver to prepare,
 * unless the method skips it, and then calls the request use case. On success it runs the key
 * exchange for methods that need it before publishing the finished view state. The isReady flag is
 * shared by startAuthentication and authenticate, so the resolver is skipped once it has
 * succeeded, and prompt events are handled only while the prompt state is current.
 */
package com.ei.payment.app.feature.authentication.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AppMessageDisplayer
import o.AuthenticationError
import o.AuthenticationEvent
import o.AuthenticationMethod
import o.AuthenticationStatus
import o.AuthenticationViewState
import o.CheckUseCase
import o.ErrorMessageMapper
import o.ErrorScreenType
import o.Key2 as FlowContext
import o.KeyExchangeCallback
import o.Result3 as Outcome
import o.QTESLASecurityCategory
import o.AgreementParameters as RequestSource
import o.RequestUseCase
import o.FrozenLayoutListener as Resolver
import o.FrozenLayout as ResolverParams
import o.SM2KeyExchange
import o.ScreenViewModel
import o.UiMessage
import o.ResultCallback
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

class AuthenticationScreenViewModel @Inject constructor(
    getheaders: SavedStateHandle,
    appMessageDisplayer: AppMessageDisplayer,
    private val resolver: Resolver,
    private val requestUseCase: RequestUseCase,
    private val keyExchangeCallback: KeyExchangeCallback,
    private val checkUseCase: CheckUseCase
) : ScreenViewModel(getheaders, appMessageDisplayer) {

    /**
     * Set only by resolve: true after a Success, false after a Failure. While it is true, both
     * startAuthentication and authenticate skip the resolver.
     */
    private var isReady = false

    // true when the method skips the resolver and goes straight to the key exchange
    private val skipsResolver by lazy {
        // Computed once on first use. With no holder or no method it is false, so the resolver
        // path is taken.
        getHeadersHolder()?.authenticationMethod?.let { goesStraightToKeyExchange(it) } ?: false
    }

    // true when the check use case decides between the prompt and the direct flow
    private val requiresCheck by lazy {
        getHeadersHolder()?.authenticationMethod?.let { needsCheck(it) } ?: false
    }

    /**
     * The category given to the resolver and to the prompt state. It is read from the holder once
     * and kept for the view model's life, and it falls back to QTESLASecurityCategory.nextFloat
     * when there is no holder or method.
     */
    private val securityCategory by lazy {
        getHeadersHolder()?.authenticationMethod?.let { securityCategoryOf(it) } ?: QTESLASecurityCategory.nextFloat
    }

    init {
        // Methods that need no check go straight to startAuthentication. Otherwise the check use
        // case, called with null, decides: true shows the prompt and false starts directly.
        // Example: AuthenticationMethod.Standard needs the check, so a true answer puts the prompt
        // state on screen.
        viewModelScope.launch {
            if (!requiresCheck) {
                startAuthentication()
                return@launch
            }
            if (checkUseCase.KeyAgreementSpiX448UwithSHA512KDF(null)) {
                showPrompt()
            } else {
                startAuthentication()
            }
        }
    }

    fun finish() {
        // Publishes the same nextFloat view state that a successful authentication ends with.
        getHeaders().ResultCallback(AuthenticationViewState.nextFloat)
    }

    override fun fillSlots() {
        // Authentication runs only when neither the prompt nor an error is on screen, so filling
        // the slots behind those states starts nothing.
        if (getHeaders().value !is AuthenticationViewState.cancel
            && getHeaders().value !is AuthenticationViewState.Error
        ) {
            authenticate()
        }
    }

    fun onAuthenticationEvent(event: AuthenticationEvent) {
        // Events are ignored unless the prompt state is current. For example, an event that
        // arrives after showError has replaced the prompt does nothing.
        if (getHeaders().value !is AuthenticationViewState.cancel) {
            return
        }
        when (event) {
            is AuthenticationEvent.cancel -> when (event.ResultCallback()) {
                // For error events, two kinds map to the generic error screen and one maps to
                // ErrorScreenType.ResultCallback. Retry restarts authentication, and any other
                // error is ignored.
                AuthenticationError.nextFloat -> showError(ErrorScreenType.Generic)
                is AuthenticationError.KeyAgreementSpiX448UwithSHA512KDF -> showError(ErrorScreenType.Generic)
                is AuthenticationError.ResultCallback -> showError(ErrorScreenType.ResultCallback)
                AuthenticationError.Retry -> startAuthentication()
                else -> {}
            }
            is AuthenticationEvent.KeyAgreementSpiX448UwithSHA512KDF -> when (event.nextFloat()) {
                AuthenticationStatus.cancel ->
                    getHeaders().ResultCallback(AuthenticationViewState.nextFloat)
                // Each of these seven statuses restarts authentication. The remaining listed
                // statuses finish, publish ResultCallback or show a specific error screen, and
                // unlisted ones are ignored.
                AuthenticationStatus.getObbDir,
                AuthenticationStatus.ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
                AuthenticationStatus.ResultCallback,
                AuthenticationStatus.CipherOutputStream,
                AuthenticationStatus.getProgressForWorkSpecId,
                AuthenticationStatus.Interrupted,
                AuthenticationStatus.nextFloat -> startAuthentication()
                AuthenticationStatus.KeyAgreementSpiX448UwithSHA512KDF ->
                    getHeaders().ResultCallback(AuthenticationViewState.ResultCallback)
                AuthenticationStatus.JcaContentSignerBuilder ->
                    showError(ErrorScreenType.KeyAgreementSpiX448UwithSHA512KDF)
                AuthenticationStatus.JcePasswordAuthenticatedRecipient1 ->
                    showError(ErrorScreenType.ResultCallback)
                else -> {}
            }
            else -> {}
        }
    }

    fun onBack() {
        // Back from an error returns to the prompt instead of leaving. From any other state it
        // publishes AuthenticationViewState.ResultCallback, the same state that
        // AuthenticationStatus.KeyAgreementSpiX448UwithSHA512KDF leads to.
        if (getHeaders().value is AuthenticationViewState.Error) {
            showPrompt()
            return
        }
        getHeaders().ResultCallback(AuthenticationViewState.ResultCallback)
    }

    private fun startAuthentication() {
        // onStart always runs. The resolver is launched in the background only for methods that
        // use it and only while it has not yet succeeded, so a later authenticate may find isReady
        // already true.
        onStart()
        if (skipsResolver) {
            return
        }
        if (!isReady) {
            viewModelScope.launch {
                resolve()
            }
        }
    }

    private fun showPrompt() {
        val viewState = getHeaders()
        // A missing holder or method falls back to AuthenticationMethod.cancel, here and in
        // showError.
        val method = getHeadersHolder()?.authenticationMethod ?: AuthenticationMethod.cancel
        viewState.ResultCallback(AuthenticationViewState.cancel(method, securityCategory))
    }

    private fun showError(type: ErrorScreenType) {
        val viewState = getHeaders()
        val method = getHeadersHolder()?.authenticationMethod ?: AuthenticationMethod.cancel
        viewState.ResultCallback(AuthenticationViewState.Error(method, type))
    }

    private fun authenticate() {
        viewModelScope.launch {
            val model = this@AuthenticationScreenViewModel
            // Clears any earlier message and calls ScreenViewModel.ResultCallback with true before
            // any work starts. Each failure path below calls it again with false before setting
            // the mapped error message, and writeSlots follows every such state change.
            setHeadersState(null as UiMessage?)
            ScreenViewModel.ResultCallback(
                arrayOf<Any?>(model, true), -1585990717, 1585990718, System.identityHashCode(model)
            )
            writeSlots()
            // Methods that skip the resolver also skip the request use case and complete straight
            // after the key exchange.
            if (skipsResolver) {
                exchangeKeys()
                reset()
                clearHeadersState()
                getHeaders().ResultCallback(AuthenticationViewState.nextFloat)
                return@launch
            }
            // If the resolver has not yet succeeded, it runs here and is awaited. A Failure stops
            // the flow before any request, and its error is cast to AuthenticationError for the
            // message mapper.
            if (!isReady) {
                val resolved = resolve()
                if (resolved is Outcome.Failure<*>) {
                    val error = resolved.error as AuthenticationError
                    ScreenViewModel.ResultCallback(
                        arrayOf<Any?>(model, false), -1585990717, 1585990718, System.identityHashCode(model)
                    )
                    setHeadersState(ErrorMessageMapper.nextFloat(error))
                    writeSlots()
                    return@launch
                }
            }
            // Success ends like the skip path: key exchange, reset, clear state and publish
            // nextFloat. Failure ends like the resolver failure: flag false, mapped message and
            // writeSlots.
            when (val outcome = requestAuthentication()) {
                is Outcome.Success<*> -> {
                    exchangeKeys()
                    reset()
                    clearHeadersState()
                    getHeaders().ResultCallback(AuthenticationViewState.nextFloat)
                }
                is Outcome.Failure<*> -> {
                    val error = outcome.error as AuthenticationError
                    ScreenViewModel.ResultCallback(
                        arrayOf<Any?>(model, false), -1585990717, 1585990718, System.identityHashCode(model)
                    )
                    setHeadersState(ErrorMessageMapper.nextFloat(error))
                    writeSlots()
                }
            }
        }
    }

    private suspend fun resolve(): Outcome<*, *> {
        // The parameters object captures securityCategory at creation and always reports
        // RequestSource.ResultCallback as its source.
        val params = object : ResolverParams {
            private val source = RequestSource.ResultCallback
            private val category = securityCategory

            override fun getCategory(): QTESLASecurityCategory = category

            override fun getParameters(): RequestSource = source
        }
        val outcome = resolver.handle(params)
        // Only Success and Failure change isReady; any other Outcome leaves it as it was.
        if (outcome is Outcome.Success<*>) {
            isReady = true
        }
        if (outcome is Outcome.Failure<*>) {
            isReady = false
        }
        return outcome
    }

    private suspend fun requestAuthentication(): Outcome<*, *> {
        // Hands the view model itself to AuthenticationKeyProvider, so the use case works from
        // this instance's state.
        return requestUseCase.KeyAgreementSpiX448UwithSHA512KDF(AuthenticationKeyProvider(this))
    }

    private suspend fun exchangeKeys() {
        // Only AuthenticationMethod.ResultCallback, JcaContentSignerBuilder and getObbDir need the
        // exchange. Every other method, or no method at all, returns without calling the callback.
        val needsKeyExchange = when (getHeadersHolder()?.authenticationMethod) {
            AuthenticationMethod.ResultCallback,
            is AuthenticationMethod.JcaContentSignerBuilder,
            is AuthenticationMethod.getObbDir -> true
            AuthenticationMethod.cancel,
            AuthenticationMethod.nextFloat,
            AuthenticationMethod.Standard,
            AuthenticationMethod.KeyAgreementSpiX448UwithSHA512KDF,
            is AuthenticationMethod.getProgressForWorkSpecId,
            is AuthenticationMethod.CipherOutputStream,
            null -> false
        }
        if (!needsKeyExchange) {
            return
        }
        keyExchangeCallback.handle(object : SM2KeyExchange {
            private val source = RequestSource.ResultCallback
            // buildKey is called once when this object is created, so getKey returns the same key
            // on every call.
            private val flowContext = buildKey()

            override fun getKey(): FlowContext = flowContext

            override fun getAgreementParameters(): RequestSource = source
        })
    }

    companion object {
        /**
         * The PIN screen's static entry (o/FlowNavigator.kt, args = the view model): the biometric
         * prompt's fallback button, which goes on with the PIN pad.
         */
        @JvmStatic
        fun nextFloat(args: Array<Any?>, a: Int, b: Int, identity: Int): Any? {
            (args[0] as AuthenticationScreenViewModel).startAuthentication()
            return null
        }

        /**
         * Only JcaContentSignerBuilder skips the resolver. For getObbDir, for example, this is
         * false, so the resolver and the request still run, and the key exchange follows a
         * successful request.
         */
        fun goesStraightToKeyExchange(method: AuthenticationMethod): Boolean = when (method) {
            is AuthenticationMethod.JcaContentSignerBuilder -> true
            AuthenticationMethod.ResultCallback,
            AuthenticationMethod.cancel,
            AuthenticationMethod.nextFloat,
            AuthenticationMethod.Standard,
            AuthenticationMethod.KeyAgreementSpiX448UwithSHA512KDF,
            is AuthenticationMethod.getObbDir,
            is AuthenticationMethod.getProgressForWorkSpecId,
            is AuthenticationMethod.CipherOutputStream -> false
        }

        /**
         * True for cancel, Standard, CipherOutputStream and getProgressForWorkSpecId. These are
         * the methods for which init asks the check use case before choosing between the prompt
         * and a direct start.
         */
        fun needsCheck(method: AuthenticationMethod): Boolean = when (method) {
            AuthenticationMethod.cancel,
            AuthenticationMethod.Standard,
            is AuthenticationMethod.CipherOutputStream,
            is AuthenticationMethod.getProgressForWorkSpecId -> true
            AuthenticationMethod.ResultCallback,
            AuthenticationMethod.KeyAgreementSpiX448UwithSHA512KDF,
            AuthenticationMethod.nextFloat,
            is AuthenticationMethod.getObbDir,
            is AuthenticationMethod.JcaContentSignerBuilder -> false
        }

        /**
         * JcaContentSignerBuilder and getProgressForWorkSpecId get QTESLASecurityCategory.cancel.
         * Every other method gets nextFloat, which is also the fallback when no method is held.
         */
        fun securityCategoryOf(method: AuthenticationMethod): QTESLASecurityCategory = when (method) {
            AuthenticationMethod.ResultCallback,
            AuthenticationMethod.cancel,
            AuthenticationMethod.nextFloat,
            AuthenticationMethod.Standard,
            AuthenticationMethod.KeyAgreementSpiX448UwithSHA512KDF,
            is AuthenticationMethod.getObbDir,
            is AuthenticationMethod.CipherOutputStream -> QTESLASecurityCategory.nextFloat
            is AuthenticationMethod.JcaContentSignerBuilder,
            is AuthenticationMethod.getProgressForWorkSpecId -> QTESLASecurityCategory.cancel
        }

        /** The view model's security category (its method's, as the resolver is asked with; AuthenticationKeyProvider). */
        internal fun securityCategoryOf(model: AuthenticationScreenViewModel): QTESLASecurityCategory = model.securityCategory
    }

    /** The key of the PIN entered on the pad (AuthenticationKeyProvider's scope key). */
    internal val scopeKey: o.Key2 get() = buildKey()
}
