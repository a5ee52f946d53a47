package o

import com.google.protobuf.Timestamp

// The Kotlin side of the device sync message o.SyncStatus, in the form protoc's Kotlin DSL gives a
// message: read-only properties and has-checks on the message and `copy { }` with one var per field
// (o/DeviceInfoRepository, UpdateDeviceWorker). Pending holds the device values not yet sent to the
// server (its presence is the update-required flag), finished the values the server last accepted.

/** Field 1: the device as the server last accepted it; the default instance when it is not set. */
val SyncStatus.finished: SyncStatus.DeviceInfo
    get() = finished_ ?: SyncStatus.DeviceInfo.getDefaultInstance()

/** Field 2: the device values still to be sent; the default instance when it is not set. */
val SyncStatus.pending: SyncStatus.DeviceInfo
    get() = pending_ ?: SyncStatus.DeviceInfo.getDefaultInstance()

// DeviceInfo: each field has a presence bit in bitField0_, in field order (the builder's setters set them).
fun SyncStatus.DeviceInfo.hasAppVersion(): Boolean = (bitField0_ and 1) != 0
fun SyncStatus.DeviceInfo.hasOsVersion(): Boolean = (bitField0_ and 2) != 0
fun SyncStatus.DeviceInfo.hasBrand(): Boolean = (bitField0_ and 4) != 0
fun SyncStatus.DeviceInfo.hasModel(): Boolean = (bitField0_ and 8) != 0
fun SyncStatus.DeviceInfo.hasAppLocalization(): Boolean = (bitField0_ and 16) != 0
fun SyncStatus.DeviceInfo.hasPushNotificationToken(): Boolean = (bitField0_ and 32) != 0
fun SyncStatus.DeviceInfo.hasTargetPushEnvironment(): Boolean = (bitField0_ and 64) != 0
fun SyncStatus.DeviceInfo.hasIsNfcAvailable(): Boolean = (bitField0_ and 128) != 0

val SyncStatus.DeviceInfo.appVersion: String get() = appVersion_
val SyncStatus.DeviceInfo.osVersion: String get() = osVersion_
val SyncStatus.DeviceInfo.brand: String get() = brand_
val SyncStatus.DeviceInfo.model: String get() = model_
val SyncStatus.DeviceInfo.appLocalization: String get() = appLocalization_
val SyncStatus.DeviceInfo.pushNotificationToken: String get() = pushNotificationToken_
val SyncStatus.DeviceInfo.targetPushEnvironment: String get() = targetPushEnvironment_
val SyncStatus.DeviceInfo.isNfcAvailable: Boolean get() = isNfcAvailable_

/** This audit time with its updated_at set to [timestamp]. */
fun PackageManagerHelper.withTimestamp(timestamp: Timestamp): PackageManagerHelper =
    toBuilder().setUpdatedAt(timestamp).build()

/** A copy of this message with the fields [block] sets. */
inline fun SyncStatus.copy(block: SyncStatusKt.Dsl.() -> Unit): SyncStatus =
    SyncStatusKt.Dsl(toBuilder()).apply(block).build()

/** A copy of this message with the fields [block] sets. */
inline fun SyncStatus.DeviceInfo.copy(block: SyncStatusKt.DeviceInfoKt.Dsl.() -> Unit): SyncStatus.DeviceInfo =
    SyncStatusKt.DeviceInfoKt.Dsl(toBuilder()).apply(block).build()

object SyncStatusKt {
    class Dsl(private val builder: SyncStatus.SyncStatusBuilder) {
        fun build(): SyncStatus = builder.build()

        var finished: SyncStatus.DeviceInfo
            get() = builder.finished
            set(value) {
                builder.setFinished(value)
            }

        var pending: SyncStatus.DeviceInfo
            get() = builder.pending
            set(value) {
                builder.setPending(value)
            }

        fun clearPending() {
            builder.clearPending()
        }
    }

    object DeviceInfoKt {
        class Dsl(private val builder: SyncStatus.DeviceInfo.DeviceInfoBuilder) {
            fun build(): SyncStatus.DeviceInfo = builder.build()

            // The builder has no getters for these; buildPartial hands over its current message (a
            // later set copies it first, so the message read here stays as it was).
            var appVersion: String
                get() = builder.buildPartial().appVersion_
                set(value) {
                    builder.setAppVersion(value)
                }

            var osVersion: String
                get() = builder.buildPartial().osVersion_
                set(value) {
                    builder.setOsVersion(value)
                }

            var brand: String
                get() = builder.buildPartial().brand_
                set(value) {
                    builder.setBrand(value)
                }

            var model: String
                get() = builder.buildPartial().model_
                set(value) {
                    builder.setModel(value)
                }

            var appLocalization: String
                get() = builder.buildPartial().appLocalization_
                set(value) {
                    builder.setAppLocalization(value)
                }

            var pushNotificationToken: String
                get() = builder.buildPartial().pushNotificationToken_
                set(value) {
                    builder.setPushNotificationToken(value)
                }

            var targetPushEnvironment: String
                get() = builder.buildPartial().targetPushEnvironment_
                set(value) {
                    builder.setTargetPushEnvironment(value)
                }

            var isNfcAvailable: Boolean
                get() = builder.buildPartial().isNfcAvailable_
                set(value) {
                    builder.setIsNfcAvailable(value)
                }

            var auditTime: PackageManagerHelper
                get() = builder.auditTime
                set(value) {
                    builder.setAuditTime(value)
                }
        }
    }
}
