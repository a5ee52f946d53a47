package o

import com.google.protobuf.Timestamp

// The Kotlin side of the stored app-versions message o.AppVersionInfo, in the form protoc's Kotlin
// DSL gives a message (as o/SyncStatusKt.kt): its fields as properties (the default value when a
// message field is not set) and `copy { }` with a var per field o/AppVersionSource sets.

val AppVersionInfo.latestAvailable: String get() = latestAvailable_ ?: ""

val AppVersionInfo.latestMandatory: String get() = latestMandatory_ ?: ""

val AppVersionInfo.auditTime: PackageManagerHelper get() = auditTime_ ?: PackageManagerHelper.getDefaultInstance()

val AppVersionInfo.latestAvailableSeen: AppVersionInfo.Version
    get() = latestAvailableSeen_ ?: AppVersionInfo.Version.getDefaultInstance()

val AppVersionInfo.Version.version: String get() = version_ ?: ""

val AppVersionInfo.Version.at: Timestamp get() = at_ ?: Timestamp.getDefaultInstance()

/** A copy of this message with the fields [block] sets. */
inline fun AppVersionInfo.copy(block: AppVersionInfoKt.Dsl.() -> Unit): AppVersionInfo =
    AppVersionInfoKt.Dsl(toBuilder()).apply(block).build()

object AppVersionInfoKt {
    class Dsl(private val builder: AppVersionInfo.Builder) {
        fun build(): AppVersionInfo = builder.build()

        var latestAvailable: String
            get() = builder.buildPartial().latestAvailable
            set(value) {
                builder.setLatestAvailable(value)
            }

        var latestMandatory: String
            get() = builder.buildPartial().latestMandatory
            set(value) {
                builder.setLatestMandatory(value)
            }

        var auditTime: PackageManagerHelper
            get() = builder.auditTime
            set(value) {
                builder.setAuditTime(value)
            }

        var latestAvailableSeen: AppVersionInfo.Version
            get() = builder.buildPartial().latestAvailableSeen
            set(value) {
                builder.setLatestAvailableSeen(value)
            }
    }
}

/** The app-versions server's source (o/AppVersionSource): the latest available and mandatory versions. */
interface KeyMaterialSource {
    suspend fun fetchLatest(): Result3<Labels, Failure3>
}

/** Time units the callers name by constants the tree doesn't give. */
object SpanUnit {
    /** The unit of o/AppVersionSource's cache age (6 of it): not in the tree. */
    val headersState: kotlin.time.DurationUnit
        get() = throw UnsupportedOperationException("SpanUnit.headersState: the unit of the app-version cache age is not in the tree")

    /** The unit of o/KeyExchangeCancel's token validity (2 of it): not in the tree; null stands for it, and TimeSpans.convertToTicks throws. */
    @JvmField
    val DEFAULT: kotlin.time.DurationUnit? = null
}
