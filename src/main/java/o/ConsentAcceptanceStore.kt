package o

import android.content.Context
import android.content.SharedPreferences
import kotlinx.datetime.Instant

/**
 * The consent preferences source (o.SuspendingSource): the terms (privacy policy) and GDPR
 * acceptances, each the time and context of the acceptance, kept in the app's preferences, and
 * the cookies consent through [CookiesConsentStore]. The tree's own source,
 * app/ConsentPreferencesSource, keeps all three in the app's encrypted preferences data store
 * (o/LocalizedTextProvider), whose file name is a hidden string; this source keeps the same
 * fields.
 */
class ConsentAcceptanceStore(context: Context, private val cookies: CookiesConsentStore) : SuspendingSource {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun saveGdprAcceptance(request: AcceptanceStatus): Result3<Unit, Nothing> =
        save(GDPR, request)

    override suspend fun getGdprAcceptance(): Result3<AcceptanceStatus?, Failure3> = success(load(GDPR))

    override suspend fun savePrivacyPolicyAcceptance(request: AcceptanceStatus): Result3<Unit, Nothing> =
        save(PRIVACY_POLICY, request)

    override suspend fun getPrivacyPolicyAcceptance(): Result3<AcceptanceStatus?, Failure3> =
        success(load(PRIVACY_POLICY))

    override suspend fun saveCookiesUsage(status: CookiesUsageStatus): Result3<Unit, Nothing> {
        cookies.save(status)
        return success(Unit)
    }

    override suspend fun getCookiesUsage(): Result3<CookiesUsageStatus?, Failure3> = success(cookies.get())

    private fun save(prefix: String, status: AcceptanceStatus): Result3<Unit, Nothing> {
        preferences.edit()
            .putLong(prefix + KEY_SECONDS, status.acceptedAt.epochSeconds)
            .putInt(prefix + KEY_NANOS, status.acceptedAt.nanosecondsOfSecond)
            .putString(prefix + KEY_CONTEXT, status.context)
            .apply()
        return success(Unit)
    }

    /** The stored acceptance, or null when none was stored. */
    private fun load(prefix: String): AcceptanceStatus? {
        if (!preferences.contains(prefix + KEY_SECONDS)) {
            return null
        }
        val acceptedAt = Instant.fromEpochSeconds(
            preferences.getLong(prefix + KEY_SECONDS, 0L),
            preferences.getInt(prefix + KEY_NANOS, 0),
        )
        return AcceptanceStatus(acceptedAt, preferences.getString(prefix + KEY_CONTEXT, "") ?: "")
    }

    private companion object {
        const val PREFERENCES_NAME = "consent_acceptances"
        const val GDPR = "gdpr_"
        const val PRIVACY_POLICY = "privacy_policy_"
        const val KEY_SECONDS = "date_seconds"
        const val KEY_NANOS = "date_nanos"
        const val KEY_CONTEXT = "context"
    }
}
