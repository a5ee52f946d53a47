package o

import android.content.Context
import android.content.SharedPreferences
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The user's cookies consent (accepted or declined, and when), kept in the app's preferences.
 * app/ConsentPreferencesSource keeps it in the app's encrypted preferences data store
 * (o/LocalizedTextProvider), whose file name is a hidden string, so building it throws; this store
 * keeps the same two fields.
 */
class CookiesConsentStore(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The stored consent, or null when the user has not answered yet. */
    fun get(): CookiesUsageStatus? {
        if (!preferences.contains(KEY_ACCEPTED)) {
            return null
        }
        val accepted = preferences.getBoolean(KEY_ACCEPTED, false)
        val modified = Instant.fromEpochSeconds(
            preferences.getLong(KEY_MODIFIED_SECONDS, 0L),
            preferences.getInt(KEY_MODIFIED_NANOS, 0),
        )
        return CookiesUsageStatus(accepted, modified)
    }

    /** Replaces the stored consent. */
    fun save(status: CookiesUsageStatus) {
        preferences.edit()
            .putBoolean(KEY_ACCEPTED, status.accepted)
            .putLong(KEY_MODIFIED_SECONDS, status.modificationInstant.epochSeconds)
            .putInt(KEY_MODIFIED_NANOS, status.modificationInstant.nanosecondsOfSecond)
            .apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "cookies_usage"
        const val KEY_ACCEPTED = "accepted"
        const val KEY_MODIFIED_SECONDS = "modification_seconds"
        const val KEY_MODIFIED_NANOS = "modification_nanos"
    }
}

/** AccountCookiesViewModel's read of the consent: NotFound while the user has not answered. */
class GetCookiesUsageUseCase(private val store: CookiesConsentStore) : CookiesFetcher {
    override suspend fun handle(request: Void?): Result3<CookiesUsageStatus, Failure3> {
        val status = store.get() ?: return Result3.Failure(Failure3.NotFound)
        return Result3.Success(status)
    }
}

/** AccountCookiesViewModel's answer: stores the consent with the time it was given, and returns it. */
class SetCookiesUsageUseCase(
    private val store: CookiesConsentStore,
    private val clock: Clock,
) : BooleanListener {
    override suspend fun handle(request: Boolean): Result3<CookiesUsageStatus, Failure3> {
        val status = CookiesUsageStatus(request, clock.now())
        store.save(status)
        return Result3.Success(status)
    }
}
