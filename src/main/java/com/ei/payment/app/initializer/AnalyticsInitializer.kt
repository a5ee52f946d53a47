/*
 * Sets up the analytics reporter at app startup. After injection, a background coroutine reads
 * account status, cookie consent and bank page info; any failed read falls back to a default.
 * Under a lock on the reporter, the first run builds a tracker configuration, hands it to the
 * tracker's worker, sets the session properties and starts event collection. Later runs skip all
 * of that setup.
 */
package com.ei.payment.app.initializer

import android.content.Context
import android.telephony.TelephonyManager
import androidx.startup.Initializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.AbstractFutureSetFuture
import o.AccountStatusUseCase
import o.AnalyticsInitializerEntryPoint
import o.AnalyticsReporter
import o.BcKeyTransRecipient
import o.AccountBankInfo
import o.CookiesUsageState as CookiesUsageStatus
import o.CookiesUsageUseCase
import o.DRBGMappings
import o.DSTU7624ECB128
import o.DefaultSerializersStringBuilderSerializer
import o.EventKey
import o.Result3 as Result
import o.Rlayout
import o.SecureSource
import o.SkeinDigestSkein256
import o.execute
import o.getOrDefault

class AnalyticsInitializer : Initializer<Unit> {

    /**
     * create returns before the launched coroutine finishes, because the work runs in this scope
     * and not on the caller's thread.
     */
    private val scope = CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel() + DRBGMappings(null))

    @Inject
    lateinit var pianoAnalyticsManager: AnalyticsReporter

    @Inject
    lateinit var getAccountStatusUseCase: AccountStatusUseCase

    @Inject
    lateinit var getCookiesUsageUseCase: CookiesUsageUseCase

    @Inject
    lateinit var getAccountBankInfoUseCase: SecureSource<Any?, Result<AccountBankInfo?, *>>

    override fun create(context: Context) {
        // This must run before launch, because the coroutine reads the lateinit fields and would
        // throw if they were still unset.
        AnalyticsInitializerEntryPoint.resolve(context).inject(this)

        scope.launch {
            // The result is true only for a success whose value equals ENABLED; a failure becomes
            // false.
            val cookiesEnabled = when (val status = getAccountStatusUseCase.execute(null)) {
                is Result.Success -> Result.Success(status.value == CookiesUsageStatus.ENABLED)
                is Result.Failure -> status
            }.getOrDefault(false)

            // A failure gives null, which the privacy switch below treats the same as a refusal.
            val cookiesConsents = when (val usage = getCookiesUsageUseCase.execute(null)) {
                is Result.Success -> Result.Success(usage.value.accepted)
                is Result.Failure -> usage
            }.getOrDefault(null)

            // If this read fails, page, site and xiti are all null and are passed to setProperties
            // as null.
            val pageInfo = getAccountBankInfoUseCase
                .execute(null)
                .getOrDefault(null)

            val page = pageInfo?.pageName
            val site = pageInfo?.siteName
            val xiti = pageInfo?.keyId

            // The tracker is configured only once per manager instance.
            synchronized(pianoAnalyticsManager) {
                // A non-null future marks the reporter as configured, so only the first caller
                // that takes the lock builds the tracker.
                if (pianoAnalyticsManager.future == null) {
                    val pianoAnalytics = AbstractFutureSetFuture.ᒲﹳ(context)
                    // The future is stored before the tracker is configured, but this is still
                    // inside the lock, so no other caller sees it until the whole setup has run.
                    pianoAnalyticsManager.future = pianoAnalytics

                    val builder = SkeinDigestSkein256.u14b2ufe73()
                    builder.KeyAgreementSpiX448UwithSHA512KDF[SkeinDigestSkein256.cancel.cancel.KeyAgreementSpiX448UwithSHA512KDF()] =
                        "logs1412.xiti.com"
                    val siteId = "000000".toInt()
                    builder.KeyAgreementSpiX448UwithSHA512KDF[SkeinDigestSkein256.cancel.JCERSAPublicKey.KeyAgreementSpiX448UwithSHA512KDF()] =
                        siteId.toString()
                    builder.KeyAgreementSpiX448UwithSHA512KDF[SkeinDigestSkein256.cancel.ᒲﹳ.KeyAgreementSpiX448UwithSHA512KDF()] =
                        false.toString()
                    builder.KeyAgreementSpiX448UwithSHA512KDF[SkeinDigestSkein256.cancel.getObbDir.KeyAgreementSpiX448UwithSHA512KDF()] =
                        300.toString()

                    // Privacy mode follows the user's cookie consent.
                    val privacyMode = when (cookiesConsents) {
                        // Only an explicit acceptance selects this mode.
                        true -> AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF.nextFloat.ᒲﹳ()
                        false -> AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF.JcaContentSignerBuilder.ᒲﹳ()
                        // When consent is unknown, the same mode as a refusal is used.
                        null -> AbstractFutureSetFuture.KeyAgreementSpiX448UwithSHA512KDF.JcaContentSignerBuilder.ᒲﹳ()
                    }
                    builder.KeyAgreementSpiX448UwithSHA512KDF[SkeinDigestSkein256.cancel.JcaContentSignerBuilder.KeyAgreementSpiX448UwithSHA512KDF()] =
                        privacyMode

                    val configuration = SkeinDigestSkein256(builder.KeyAgreementSpiX448UwithSHA512KDF)
                    val recipient = BcKeyTransRecipient()
                    recipient.KeyAgreementSpiX448UwithSHA512KDF = SkeinDigestSkein256(configuration)
                    val worker = pianoAnalytics.cancel_4
                    // The configuration reaches the tracker only through this queued task, wrapped
                    // in a recipient, on the worker's executor.
                    worker.cancel.execute(Rlayout(worker, DSTU7624ECB128.ResultCallback.cancel, recipient, null))

                    pianoAnalyticsManager.telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    pianoAnalyticsManager.setProperty(EventKey.ENVIRONMENT, "PRD")
                    pianoAnalyticsManager.setProperty(EventKey.PLATFORM, "MOBILE_APP")
                    // A blank value counts as missing, so the lookup falls from network ISO to SIM
                    // ISO to the locale's country.
                    val country = pianoAnalyticsManager.telephonyManager!!.networkCountryIso.takeIf { it.isNotBlank() }
                        ?: pianoAnalyticsManager.telephonyManager!!.simCountryIso.takeIf { it.isNotBlank() }
                        ?: pianoAnalyticsManager.locale.value.country
                    pianoAnalyticsManager.setProperty(EventKey.COUNTRY, country)
                    pianoAnalyticsManager.setProperty(EventKey.LANGUAGE, pianoAnalyticsManager.locale.value.language)
                    pianoAnalyticsManager.setProperty(EventKey.COOKIES_ENABLED, cookiesEnabled.toString())
                    pianoAnalyticsManager.setProperties(page, site, xiti)
                    pianoAnalyticsManager.setProperty(EventKey.USER_ID, "")
                    pianoAnalyticsManager.setProperty(EventKey.USER_CATEGORY, "")
                    pianoAnalyticsManager.setProperty(EventKey.USER_TYPE, "")
                    pianoAnalyticsManager.setProperty(EventKey.USER_STATUS, "")

                    val manager = pianoAnalyticsManager
                    // Collection runs in the reporter's own coroutine context, not in this
                    // initializer's scope.
                    manager.coroutineContext.launch {
                        manager.collectEvents()
                    }
                }
            }
        }
    }

    /**
     * The empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> = mutableListOf()
}
