/*
 * Reports this device's details (app version, OS, brand, model, locale, push token, push
 * environment, NFC support), keeps them in a stored sync status that has a pending section and a
 * finished section, and schedules background sending. collect reads live values from the platform.
 * updateDevice writes the fields that differ from finished into pending and enqueues a single
 * named UpdateDeviceWorker job. loadDeviceInfo merges the stored sections back into one CamInfo,
 * with pending winning field by field. Both stored-state methods share the data store reached
 * through labelView.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ei.payment.app.feature.account.data.worker.UpdateDeviceWorker
import com.google.protobuf.Timestamp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlinx.datetime.toJavaInstant
import javax.inject.Inject

@Rinteger
class DeviceInfoRepository @Inject constructor(
    private val context: Context,
    private val emptyProvider: EmptyProvider,
    private val appVersionProvider: AppVersionProvider,
    private val labelView: LabelView,
    private val curveProvider: CurveProvider
) : ErrorReporter {
    /**
     * The result comes from the platform and the app version provider, never from stored state,
     * and is always a success. The given push token passes through unchanged, including null.
     */
    override fun collect(pushNotificationToken: String?): Result3<CamInfo, Failure3> {
        val appVersion = appVersionProvider.getVersionName()
        val osVersion = Build.VERSION.RELEASE
        val brand = Build.MANUFACTURER
        val model = Build.MODEL
        val appLocalization = Locale.getDefault().toLanguageTag()
        // The push environment is a fixed constant rather than a value read from the device, so
        // every collected record carries the same value.
        val targetPushEnvironment = "NOMINAL"
        // This checks for host card emulation support specifically, not just for NFC hardware.
        val isNfcAvailable = context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
        return CamInfo(
            appVersion = appVersion,
            osVersion = osVersion,
            brand = brand,
            model = model,
            appLocalization = appLocalization,
            pushNotificationToken = pushNotificationToken,
            targetPushEnvironment = targetPushEnvironment,
            isNFCAvailable = isNfcAvailable,
        ).asSuccess()
    }

    // Values of the pending device info take precedence over the last finished ones.
    override suspend fun loadDeviceInfo(): Result3<CamInfo, Failure3> = try {
        // first() takes one snapshot of the stored status. If the flow ends without emitting,
        // first() throws NoSuchElementException, which becomes NotFound below.
        val syncStatus = labelView.dataStore.value.data.first()
        val pendingStorage = syncStatus.pending
        val finishedStorage = syncStatus.finished

        // Each field falls back on its own. For example, pending with only brand "X" and finished
        // with brand "Y" and model "Z" gives brand "X" and model "Z". A field set in neither
        // section becomes null.
        val currentAppVersion = when {
            pendingStorage.hasAppVersion() -> pendingStorage.appVersion
            finishedStorage.hasAppVersion() -> finishedStorage.appVersion
            else -> null
        }
        val currentOsVersion = when {
            pendingStorage.hasOsVersion() -> pendingStorage.osVersion
            finishedStorage.hasOsVersion() -> finishedStorage.osVersion
            else -> null
        }
        val currentBrand = when {
            pendingStorage.hasBrand() -> pendingStorage.brand
            finishedStorage.hasBrand() -> finishedStorage.brand
            else -> null
        }
        val currentModel = when {
            pendingStorage.hasModel() -> pendingStorage.model
            finishedStorage.hasModel() -> finishedStorage.model
            else -> null
        }
        val currentAppLocalization = when {
            pendingStorage.hasAppLocalization() -> pendingStorage.appLocalization
            finishedStorage.hasAppLocalization() -> finishedStorage.appLocalization
            else -> null
        }
        val currentPushToken = when {
            pendingStorage.hasPushNotificationToken() -> pendingStorage.pushNotificationToken
            finishedStorage.hasPushNotificationToken() -> finishedStorage.pushNotificationToken
            else -> null
        }
        val currentTargetPushEnvironment = when {
            pendingStorage.hasTargetPushEnvironment() -> pendingStorage.targetPushEnvironment
            finishedStorage.hasTargetPushEnvironment() -> finishedStorage.targetPushEnvironment
            else -> null
        }
        val currentIsNfcAvailable = when {
            pendingStorage.hasIsNfcAvailable() -> pendingStorage.isNfcAvailable
            finishedStorage.hasIsNfcAvailable() -> finishedStorage.isNfcAvailable
            else -> null
        }

        val device = CamInfo(
            appVersion = currentAppVersion,
            osVersion = currentOsVersion,
            brand = currentBrand,
            model = currentModel,
            appLocalization = currentAppLocalization,
            pushNotificationToken = currentPushToken,
            targetPushEnvironment = currentTargetPushEnvironment,
            isNFCAvailable = currentIsNfcAvailable
        )
        device.asSuccess()
    } catch (_: NoSuchElementException) {
        // A missing stored status is reported as NotFound rather than as an unexpected error.
        Result3.Failure(Failure3.NotFound)
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it must be caught before the general
        // handler. Otherwise coroutine cancellation would be turned into an Unexpected failure.
        throw e
    } catch (e: Exception) {
        Result3.Failure(Failure3.Unexpected(e))
    }

    // Writes only the values that differ from the last finished state into the pending state,
    // then schedules the worker that sends them.
    override suspend fun updateDevice(device: CamInfo): Result3<Nothing?, Failure3> {
        // updateData hands the lambda the current stored status, and the lambda's return value
        // replaces it.
        labelView.dataStore.value.updateData { syncStatus ->
            val now = CurveProvider.now().toJavaInstant()
            val timestamp = Timestamp.newBuilder()
                .setSeconds(now.epochSecond)
                .setNanos(now.nano)
                .build()
            val builder = syncStatus.pending.toBuilder()
            val finished = syncStatus.finished

            // Null fields in device are skipped, so they never clear a pending value. Equal values
            // are skipped too. For example, with finished model "A", a device model of "A" writes
            // nothing, while "B" sets pending model to "B".
            device.appVersion?.let { if (!finished.hasAppVersion() || it != finished.appVersion) builder.setAppVersion(it) }
            device.osVersion?.let { if (!finished.hasOsVersion() || it != finished.osVersion) builder.setOsVersion(it) }
            device.brand?.let { if (!finished.hasBrand() || it != finished.brand) builder.setBrand(it) }
            device.model?.let { if (!finished.hasModel() || it != finished.model) builder.setModel(it) }
            device.appLocalization?.let { if (!finished.hasAppLocalization() || it != finished.appLocalization) builder.setAppLocalization(it) }
            device.pushNotificationToken?.let { if (!finished.hasPushNotificationToken() || it != finished.pushNotificationToken) builder.setPushNotificationToken(it) }
            device.targetPushEnvironment?.let { if (!finished.hasTargetPushEnvironment() || it != finished.targetPushEnvironment) builder.setTargetPushEnvironment(it) }
            device.isNFCAvailable?.let { if (!finished.hasIsNfcAvailable() || it != finished.isNfcAvailable) builder.setIsNfcAvailable(it) }

            // The audit time is refreshed on every call, even when no field differed from
            // finished.
            builder.setAuditTime(builder.auditTime.withTimestamp(timestamp))

            // Only the pending section is replaced; finished is carried over unchanged.
            syncStatus.toBuilder().setPending(builder.build()).build()
        }

        // The worker runs only while the device has network connectivity.
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The job starts no earlier than three seconds after it is enqueued.
        val workRequest = OneTimeWorkRequest.Builder(UpdateDeviceWorker::class.java)
            .setInitialDelay(3, TimeUnit.SECONDS)
            .setConstraints(workConstraints)
            .build()

        val workManager = WorkManager.getInstance(context)
        // With KEEP, if work under this name is already enqueued or running, this request is
        // dropped and the existing job stays in place.
        workManager.enqueueUniqueWork(
            "UpdateDeviceWork",
            ExistingWorkPolicy.KEEP,
            workRequest
        )

        // Success is returned as soon as the job is enqueued, whatever the worker later does. An
        // exception thrown by updateData propagates out of this method instead of becoming a
        // Failure3.
        return Result3.Success(null)
    }
}
