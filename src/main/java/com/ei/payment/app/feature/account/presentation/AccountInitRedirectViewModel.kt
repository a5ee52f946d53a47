/*
 * Drives a redirect screen that starts an account flow, either from an incoming link or from a
 * payment mean type kept in saved state. The public entry points onLinkReceived, refresh, retry
 * and loadIfNeeded each publish to one LiveData of RedirectUiState. onLinkReceived, retry and
 * loadIfNeeded funnel into launchCheck, which asks statusHook for a result and turns it into a
 * Redirect intent, an error state or Blocked. The link flag and the id read from the link are kept
 * in the SavedStateHandle, so onLinkReceived should run first and later retries reuse what it
 * stored.
 */
package com.ei.payment.app.feature.account.presentation

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ActionHook
import o.AppLinkChecker
import o.AssetUrlProvider
import common.RedirectUiState as CookieNavEvent
import o.Failure3 as ErrorInfo
import o.HeadersProvider
import o.LookupKey
import o.PaymentMeanAdditionType as NamedRequest
import o.Oauth2Initiated
import o.Result3
import o.Result4
import o.ResourceRegistry
import androidx.lifecycle.SavedStateHandle
import o.StatusHook
import o.UriUtils
import o.AuthMode
import o.values
import javax.inject.Inject

class AccountInitRedirectViewModel @Inject constructor(
    private val sessionStore: SavedStateHandle,
    private val assetUrls: AssetUrlProvider,
    private val statusHook: StatusHook,
    private val appLinkChecker: AppLinkChecker,
    private val headersProvider: HeadersProvider,
    private val userRepository: ActionHook
) : ResourceRegistry() {

    /**
     * Starts as Idle; every later value is set on the main thread, either directly or from
     * viewModelScope coroutines.
     */
    private val mutableState = MutableLiveData<CookieNavEvent>(CookieNavEvent.Idle)
    val state: LiveData<CookieNavEvent> = mutableState

    /**
     * Read once on first use: a missing or blank entry gives null, and an unknown name makes the
     * enum valueOf throw IllegalArgumentException.
     */
    private val paymentMeanAdditionType by lazy {
        (sessionStore.values["paymentMeanAdditionType"] as String?)
            ?.takeIf(String::isNotBlank)
            ?.let(NamedRequest::valueOf)
    }

    /**
     * Backed by the SavedStateHandle, so the id stored by onLinkReceived is still there for retry
     * and loadIfNeeded after the process is recreated.
     */
    private var initBadId: String?
        get() = sessionStore.values[INIT_BAD_ID_KEY] as String?
        set(value) {
            sessionStore.set(INIT_BAD_ID_KEY, value)
        }

    private var fromAppLink: Boolean
        get() = sessionStore.values[FROM_APP_LINK_KEY] as Boolean? ?: false
        set(value) {
            sessionStore.set(FROM_APP_LINK_KEY, value)
        }

    fun onLinkReceived(link: String?) {
        val queryParams = if (link != null) {
            fromAppLink = true
            // A link without that parameter leaves initBadId null, because a map lookup of a
            // missing key returns null.
            UriUtils.getQueryParameters(Uri.parse(link))
                .also {
                    initBadId = it[
                        decode(
                            charArrayOf('\u01ec', '\u7d78', '\u848f', '\u526b', '\u66c8', '\ubf37'),
                            TextUtils.getCapsMode("", 0, 0) + 6
                        ).intern()
                    ]
                }
        } else {
            // Both stored values are reset, so an id from an earlier link cannot leak into later
            // checks.
            fromAppLink = false
            emptyMap<String, String>()
                .also { initBadId = null }
        }

        // With no link and no stored type there is nothing to check, so the failure is reported at
        // once without starting a coroutine.
        if (!fromAppLink && paymentMeanAdditionType == null) {
            mutableState.value = CookieNavEvent.Failure()
            return
        }

        viewModelScope.launch {
            // When the checker accepts the query parameters, Confirmation is shown and the status
            // check is skipped.
            if (appLinkChecker.handle(queryParams)) {
                mutableState.value = CookieNavEvent.Confirmation
                return@launch
            }
            // Because of the early return above, fromAppLink false here already implies a non-null
            // type, so only a link with no stored type falls through to the failure below.
            if (!fromAppLink || paymentMeanAdditionType != null) {
                launchCheck(fromAppLink, initBadId, paymentMeanAdditionType)
                return@launch
            }
            mutableState.value = CookieNavEvent.Failure(headersProvider.handle(queryParams))
        }
    }

    fun refresh() {
        // Chooses only between Completed and Failure, based on whether a payment mean type was
        // stored; no check is run.
        mutableState.value = if (paymentMeanAdditionType != null) {
            CookieNavEvent.Completed
        } else {
            CookieNavEvent.Failure()
        }
    }

    fun retry() {
        launchCheck(fromAppLink, initBadId, paymentMeanAdditionType)
    }

    fun loadIfNeeded() {
        // Blocked is set only by the Empty branch of launchCheck; in that case
        // userRepository.handle(null) finishes first, then the check runs again in the same
        // coroutine.
        if (mutableState.value == CookieNavEvent.Error.Blocked) {
            viewModelScope.launch {
                mutableState.value = CookieNavEvent.Loading
                userRepository.handle(null)
                launchCheck(fromAppLink, initBadId, paymentMeanAdditionType)
            }
        } else {
            launchCheck(fromAppLink, initBadId, paymentMeanAdditionType)
        }
    }

    private fun launchCheck(
        fromAppLink: Boolean,
        badId: String?,
        mean: NamedRequest?
    ) {
        // Maps the payment mean to the auth mode sent in the lookup: CONTACTLESS gives SKIP_CHECK,
        // TRANSFER gives CHECK_GRANT, and no type sends a null provider.
        val valueProvider = when (mean) {
            NamedRequest.CONTACTLESS -> AuthMode.SKIP_CHECK
            NamedRequest.TRANSFER -> AuthMode.CHECK_GRANT
            null -> null
        }
        viewModelScope.launch {
            // Loading is shown while statusHook suspends; every branch below then replaces it with
            // a Redirect, an error or Blocked.
            mutableState.value = CookieNavEvent.Loading
            val lookup = LookupKey(
                name = assetUrls.assetUrl(),
                flag = fromAppLink,
                tag = badId,
                provider = valueProvider
            )
            when (val feedback = statusHook.handle(lookup)) {
                is Result3.Success -> feedback.value.openAccountIntent()
                is Result3.Failure -> when (val failure = feedback.error) {
                    is Result4.NeedApplicationInstallation -> {
                        openPlayStore(failure.packageName)
                    }

                    is Result4.NeedStartManagementApplicationFirst -> {
                        failure.openIntent()
                    }

                    is Result4.BaseError -> {
                        // Network failures get their own Connection state; Unknown, NotFound and
                        // Unexpected all collapse into General.
                        mutableState.value = when (failure.error) {
                            is ErrorInfo.Network -> CookieNavEvent.Error.Connection
                            ErrorInfo.Unknown,
                            ErrorInfo.NotFound,
                            is ErrorInfo.Unexpected -> {
                                CookieNavEvent.Error.General
                            }
                        }
                    }

                    Result4.Empty -> {
                        mutableState.value = CookieNavEvent.Error.Blocked
                    }
                }
            }
        }
    }

    private fun Oauth2Initiated.openAccountIntent() {
        Uri.parse("${appLinkScheme}://$appLinkBase").buildUpon()
            .also { builder ->
                appLinkParameters.forEach { (k, v) ->
                    builder.appendQueryParameter(k, v)
                }
            }
            .build()
            .launchView(packageName)
    }

    private fun Result4.NeedStartManagementApplicationFirst.openIntent() {
        Uri.parse("$appLinkScheme://$appLinkBase").buildUpon()
            .also { builder ->
                appLinkParameters.forEach { (k, v) ->
                    builder.appendQueryParameter(k, v)
                }
            }
            .build()
            .launchView(packageName)
    }

    /**
     * A non-null package restricts the VIEW intent to that app; with null, any matching app may
     * handle it.
     */
    private fun Uri.launchView(packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = this@launchView
            packageName?.let(::setPackage)
        }
        mutableState.value = CookieNavEvent.Redirect(intent)
    }

    /**
     * The id is put into the store URL and the intent is pinned to the com.android.vending
     * package.
     */
    private fun openPlayStore(id: String?) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$id")
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            setPackage("com.android.vending")
        }
        mutableState.value = CookieNavEvent.Redirect(intent)
    }

    private companion object {
        /**
         * These strings are the SavedStateHandle keys; renaming them loses values saved under the
         * old names.
         */
        const val INIT_BAD_ID_KEY: String = "VM.initBadId"
        const val FROM_APP_LINK_KEY: String = "VM.fromAppLink"

        const val KEY_WORD_0: Char = '\ub6e1'
        const val KEY_WORD_1: Char = '\uaccb'
        const val KEY_WORD_2: Char = '\ue82d'
        const val KEY_WORD_3: Char = '\u984f'
        const val KEY_MASK: Long = -0x5ae82779a6779733L

        /**
         * The xor is done on Long, then narrowed through Int to Char, so only the low 16 bits of
         * the result are kept.
         */
        private fun keyWord(word: Char): Int = (word.code.toLong() xor KEY_MASK).toInt().toChar().code

        // Reverses the TEA-style block encoding of an embedded string, two chars per block.
        fun decode(encoded: CharArray, length: Int): String {
            o.StandardDSAEncoding.routineNotAvailable("AccountInitRedirectViewModel.decode")
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            // Reads two chars per step, so the encoded array must have an even length.
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                // Each pair gets 16 rounds: the second char is updated from the first, then the
                // first from the new second, with sum lowered by a fixed step each round.
                var sum = 58224
                for (round in 0 until 16) {
                    val first = block[0].code
                    val second = (block[1].code - (((first + sum) xor ((first shl 4) + keyWord(KEY_WORD_0))
                            xor ((first ushr 5) + keyWord(KEY_WORD_1))))).toChar()
                    block[1] = second
                    val mixed = (second.code + sum) xor ((second.code shl 4) + keyWord(KEY_WORD_2))
                    block[0] = (first - (((second.code ushr 5) + keyWord(KEY_WORD_3)) xor mixed)).toChar()
                    sum -= 40503
                }
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            // Only the first length chars are returned, so any trailing chars of the last pair are
            // dropped.
            return String(decoded, 0, length)
        }
    }
}
