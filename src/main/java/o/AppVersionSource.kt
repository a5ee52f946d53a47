/*
 * Caches the backend's latest available and latest mandatory app versions in a proto DataStore,
 * and also reports the installed version and the last version recorded as seen. read compares the
 * stored record's update time with MAX_CACHE_AGE. When the record is stale or absent, it fetches
 * through keyMaterial, stores the response with a new timestamp and reads the store again. write
 * fills latestAvailableSeen, which current and fetch read back. read, current and fetch all load
 * the record through readStored, which turns any exception into null.
 */
package o
import o.Failure3 as ErrorInfo

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import kotlinx.datetime.Instant
import javax.inject.Inject

class AppVersionSource @Inject constructor(
    private val context: Context,
    private val keyMaterial: KeyMaterialSource,
    private val protoSerializer: ProtoSerializer,
    private val curveProvider: CurveProvider,
) : DataSource {
    companion object {
        // Stored versions younger than this are returned without asking the backend
        private val MAX_CACHE_AGE: Duration = shared.TimeSpans.of(6, SpanUnit.headersState)
    }

    /**
     * Gets the installed app version from the Android platform
     */
    override fun reset(): AppVersion {
        // The !! throws NullPointerException when no version name is returned.
        return AppVersion.parse(VersionNameReader.getVersionName(context)!!)
    }

    /**
     * Returns the latest available and latest mandatory app version, fetching them
     * from the backend when the stored ones are missing or older than [MAX_CACHE_AGE]
     */
    override suspend fun read(): Result3<RequestPair?, ErrorInfo> {
        var latest = readStored()
        val now = CurveProvider.now()
        val isFresh = if (latest != null) {
            val auditTime = latest.auditTime
            // A record without an update time gets infinite age, so it always counts as stale and
            // triggers a fetch.
            val age = if (auditTime != null && auditTime.hasUpdatedAt()) {
                val updatedAt = latest.auditTime.updatedAt
                now - Instant.fromEpochSeconds(updatedAt.seconds, updatedAt.nanos)
            } else {
                Duration.INFINITE
            }
            // An age exactly equal to MAX_CACHE_AGE still counts as fresh.
            age <= MAX_CACHE_AGE
        } else {
            false
        }
        if (!isFresh) {
            // On failure the error is returned at once, even if a stale stored record exists.
            when (val result = keyMaterial.fetchLatest()) {
                is Result3.Success -> {
                    val response = result.value
                    protoSerializer.dataStore.value.updateData { current ->
                        val updatedAt = CurveProvider.now().toTimestamp()
                        current.copy {
                            // Null fields in the response are stored as "0.0.0", not left unset.
                            latestAvailable = response.lastAvailable ?: "0.0.0"
                            latestMandatory = response.lastMandatory ?: "0.0.0"
                            auditTime = auditTime.withTimestamp(updatedAt)
                        }
                    }
                    // The store is read again so the result reflects what was written; if that
                    // read fails, the earlier stale record is used instead.
                    latest = readStored() ?: latest
                }
                is Result3.Failure -> return Result3.Failure(result.error)
            }
        }
        // If the store could not be read and nothing was fetched, null is passed to wrapNullable.
        return NullableResultKt.wrapNullable(latest?.let {
            val latestAvailable =
                AppVersion.parse(it.latestAvailable)
            val latestMandatory =
                AppVersion.parse(it.latestMandatory)
            RequestPair(latestAvailable, latestMandatory)
        })
    }

    /**
     * Records [demand] as the latest available version seen at [seenAt]
     */
    override suspend fun write(demand: String, seenAt: Instant): Result3<Unit, Unit> {
        protoSerializer.dataStore.value.updateData { current ->
            current.copy {
                latestAvailableSeen = AppVersionInfo.Version.newBuilder()
                    .setVersion(demand)
                    .setAt(seenAt.toTimestamp())
                    .build()
            }
        }
        return NullableResultKt.wrapNullableRaw(Unit) as Result3<Unit, Unit>
    }

    /**
     * Returns the latest available app version last recorded as seen
     */
    override suspend fun current(): AppVersion? {
        val latest = readStored()
        val version = latest?.latestAvailableSeen?.version
        // An unset proto string field reads as empty, so an empty value is handled the same as no
        // record.
        if (version == null || version.isEmpty()) {
            return null
        }

        return AppVersion.parse(version)
    }

    /**
     * Returns the timestamp at which [markLatestAvailableSeen] was last called
     */
    override suspend fun fetch(): Instant? {
        val latest = readStored()
        val at = latest?.latestAvailableSeen?.at
        // Rebuilds the Instant from the proto timestamp's seconds and nanos.
        return at?.let { Instant.fromEpochSeconds(it.seconds, it.nanos) }
    }

    private suspend fun readStored(): AppVersionInfo? {
        return try {
            // first() takes the current stored value and stops collecting.
            this.protoSerializer.dataStore.value.data.first()
        } catch (e: Exception) {
            null
        }
    }
}
