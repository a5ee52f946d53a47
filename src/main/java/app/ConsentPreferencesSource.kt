/*
 * Stores and reads back three consent records (GDPR acceptance, privacy policy acceptance and
 * cookie usage) as sub-messages of one protobuf preferences object held in the DataStore reached
 * through cipher. Each save runs an updateData transform that copies the stored preferences and
 * replaces one sub-message, so the other two records are kept. Each read takes the first emission
 * of the data flow and maps that sub-message back to a domain type. Timestamps are split into
 * protobuf seconds and nanos on save and rebuilt into an Instant on read.
 */
package app
import o.LocalizedTextProvider
import o.success
import o.successUnit
import o.CookiesUsageStatus
import o.SuspendingSource
import o.copy
import o.date
import o.context
import o.privacyPolicy
import o.hasPrivacyPolicy
import o.cookiesUsage
import o.hasCookiesUsage
import o.accepted
import o.modificationDate
import o.Failure3
import o.Result3

import com.google.protobuf.Timestamp
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant

internal class ConsentPreferencesSource @Inject constructor(
    private val cipher: LocalizedTextProvider,
) : SuspendingSource {

    /**
     * The error type is Nothing, so nothing is caught here and an exception thrown by updateData
     * propagates to the caller.
     */
    override suspend fun saveGdprAcceptance(request: AcceptanceStatus): Result3<Unit, Nothing> {
        val updated = cipher.dataStore.value.updateData { preferences ->
            preferences.copy {
                // Copying from the current gdpr value keeps any fields of the sub-message that are
                // not assigned below.
                gdpr = gdpr.copy {
                    // Seconds and nanos come from the same Instant, so nanos stays within 0 to
                    // 999,999,999; for example, an instant half a second before the epoch gives
                    // seconds -1 and nanos 500,000,000.
                    date = Timestamp.newBuilder()
                        .setSeconds(request.acceptedAt.epochSeconds)
                        .setNanos(request.acceptedAt.nanosecondsOfSecond)
                        .build()
                    context = request.context
                }
            }
        }
        return successUnit(updated)
    }

    override suspend fun getGdprAcceptance(): Result3<AcceptanceStatus?, Failure3> {
        return try {
            val preferences = cipher.dataStore.value.data.first()
            // hasGdpr tells an unset record apart from a default one, so a missing acceptance
            // yields success(null) rather than a status built from default fields.
            val gdpr = if (preferences.hasGdpr()) preferences.gdpr else null
            val status = gdpr?.let {
                val date = it.date
                // Reverses the split done on save, so stored seconds -1 and nanos 500,000,000 come
                // back as half a second before the epoch.
                AcceptanceStatus(Instant.fromEpochSeconds(date.seconds, date.nanos), it.context)
            }
            success(status)
        } catch (e: Exception) {
            // An empty data flow means nothing has been stored yet
            Result3.Failure(if (e is NoSuchElementException) Failure3.NotFound else Failure3.Unexpected(e))
        }
    }

    override suspend fun savePrivacyPolicyAcceptance(request: AcceptanceStatus): Result3<Unit, Nothing> {
        val updated = cipher.dataStore.value.updateData { preferences ->
            preferences.copy {
                privacyPolicy = privacyPolicy.copy {
                    date = Timestamp.newBuilder()
                        .setSeconds(request.acceptedAt.epochSeconds)
                        .setNanos(request.acceptedAt.nanosecondsOfSecond)
                        .build()
                    context = request.context
                }
            }
        }
        return successUnit(updated)
    }

    override suspend fun getPrivacyPolicyAcceptance(): Result3<AcceptanceStatus?, Failure3> {
        return try {
            val preferences = cipher.dataStore.value.data.first()
            // Same presence check as the GDPR read: an unset record gives null rather than a
            // failure.
            val privacyPolicy = if (preferences.hasPrivacyPolicy()) preferences.privacyPolicy else null
            val status = privacyPolicy?.let {
                val date = it.date
                AcceptanceStatus(Instant.fromEpochSeconds(date.seconds, date.nanos), it.context)
            }
            success(status)
        } catch (e: Exception) {
            // An empty data flow means nothing has been stored yet
            Result3.Failure(if (e is NoSuchElementException) Failure3.NotFound else Failure3.Unexpected(e))
        }
    }

    override suspend fun saveCookiesUsage(status: CookiesUsageStatus): Result3<Unit, Nothing> {
        val updated = cipher.dataStore.value.updateData { preferences ->
            preferences.copy {
                // Both accepted and modificationDate are replaced together, so the stored time
                // always belongs to the latest stored choice.
                cookiesUsage = cookiesUsage.copy {
                    accepted = status.accepted
                    modificationDate = Timestamp.newBuilder()
                        .setSeconds(status.modificationInstant.epochSeconds)
                        .setNanos(status.modificationInstant.nanosecondsOfSecond)
                        .build()
                }
            }
        }
        return successUnit(updated)
    }

    override suspend fun getCookiesUsage(): Result3<CookiesUsageStatus?, Failure3> {
        return try {
            val preferences = cipher.dataStore.value.data.first()
            val cookiesUsage = if (preferences.hasCookiesUsage()) preferences.cookiesUsage else null
            val status = cookiesUsage?.let {
                val accepted = it.accepted
                val modificationDate = it.modificationDate
                // Rebuilds the status from the flag and the modification timestamp, turning
                // seconds and nanos back into an Instant as the other reads do.
                CookiesUsageStatus(
                    accepted,
                    Instant.fromEpochSeconds(modificationDate.seconds, modificationDate.nanos),
                )
            }
            success(status)
        } catch (e: Exception) {
            // An empty data flow means nothing has been stored yet
            Result3.Failure(if (e is NoSuchElementException) Failure3.NotFound else Failure3.Unexpected(e))
        }
    }
}
