/*
 * Sends the device's pending details to a remote update call and, on success, moves the returned
 * values into the stored finished record. doWork reads an identifier from one DataStore and the
 * pending record from another, checks asyncPredicate, then calls resultHolder.api.update with an
 * AppInfo built from the pending fields. A successful response is merged field by field into
 * finished, stamped with the current time, and pending is cleared, all in one updateData
 * transaction. Network and unexpected failures of the update ask WorkManager to retry, and every
 * other failure ends the work as failed.
 */
package com.ei.payment.app.feature.account.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.first
import o.AppInfo
import o.AsyncPredicate
import o.DeviceDetails
import o.EncodedStringProvider
import o.Failure3 as ErrorInfo
import o.LabelView
import o.Result3
import o.ResultHolder3
import o.copy
import o.appLocalization
import o.appVersion
import o.brand
import o.hasAppLocalization
import o.hasAppVersion
import o.hasBrand
import o.hasIsNfcAvailable
import o.hasModel
import o.hasOsVersion
import o.hasPushNotificationToken
import o.hasTargetPushEnvironment
import o.isNfcAvailable
import o.model
import o.osVersion
import o.pending
import o.pushNotificationToken
import o.targetPushEnvironment
import o.withTimestamp
import java.util.NoSuchElementException
import kotlinx.datetime.Clock

/**
 * Collaborators beyond context and parameters come through the constructor, so WorkManager needs a
 * factory that supplies them, since its default factory only passes context and parameters.
 */
class UpdateDeviceWorker(
    context: Context,
    parameters: WorkerParameters,

    private val timeProvider: Clock,
    private val resultHolder: ResultHolder3,
    private val encodedStringProvider: EncodedStringProvider,
    private val labelView: LabelView,
    private val asyncPredicate: AsyncPredicate,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        // Any failure reading the identifier, NotFound included, ends the run without a retry; the
        // error kind only matters for the update call below.
        val token = when (val result = fetchToken()) {
            is Result3.Success -> result.value
            is Result3.Failure -> return ListenableWorker.Result.failure()
        }

        val device = when (val result = readDevice()) {
            is Result3.Success -> result.value
            is Result3.Failure -> return ListenableWorker.Result.failure()
        }

        // Checked only after both stores were read, so a false result still costs those reads but
        // never the network call.
        if (!asyncPredicate.test()) {
            return ListenableWorker.Result.failure()
        }

        // The pending appLocalization is read but not sent, and fields unset in pending go out as
        // null.
        val appInfo = AppInfo(
            appVersion = device.appVersion,
            osVersion = device.osVersion,
            brand = device.brand,
            model = device.model,
            pushNotificationToken = device.pushNotificationToken,
            targetPushEnvironment = device.targetPushEnvironment,
            isNFCAvailable = device.isNFCAvailable,
        )

        return when (val result = resultHolder.api.update(appInfo, token)) {
            is Result3.Success -> {
                val updated = result.value
                // updateData runs the lambda as one atomic read-modify-write, so current is the
                // record as stored at write time, which may differ from what readDevice saw.
                labelView.dataStore.value.updateData { current ->
                    val now = timeProvider.now()
                    // Splits the instant into protobuf fields; an instant 12.5 s after the epoch
                    // gives seconds 12 and nanos 500000000.
                    val timestamp = Timestamp.newBuilder()
                        .setSeconds(now.epochSeconds)
                        .setNanos(now.nanosecondsOfSecond)
                        .build()
                    current.copy {
                        finished = finished.copy {
                            val previous = current.pending
                            val details = DeviceDetails(
                                updated.appVersion,
                                updated.osVersion,
                                updated.brand,
                                updated.model,
                                updated.appLocalization,
                                updated.pushNotificationToken,
                                updated.targetPushEnvironment,
                                updated.isNFCAvailable
                            )
                            // Each response field replaces the finished value only when it is
                            // non-null, so a field the server omits keeps its earlier finished
                            // value.
                            details.appVersion?.let { appVersion = it }
                            details.osVersion?.let { osVersion = it }
                            details.brand?.let { brand = it }
                            details.model?.let { model = it }
                            // The localization is kept from the stored device, not taken from the response.
                            if (previous.hasAppLocalization()) {
                                appLocalization = previous.appLocalization
                            }
                            details.pushNotificationToken?.let { pushNotificationToken = it }
                            details.targetPushEnvironment?.let { targetPushEnvironment = it }
                            details.isNFCAvailable?.let { isNfcAvailable = it }
                            auditTime = auditTime.withTimestamp(timestamp)
                        }
                        // Clearing inside the same transaction means finished and pending are
                        // written together, never one without the other.
                        clearPending()
                    }
                }
                ListenableWorker.Result.success()
            }
            is Result3.Failure -> {
                // Network and Unexpected errors are retried under WorkManager's backoff; Unknown
                // and NotFound are treated as final.
                when (result.error) {
                    ErrorInfo.Unknown -> ListenableWorker.Result.failure()
                    is ErrorInfo.Network -> ListenableWorker.Result.retry()
                    ErrorInfo.NotFound -> ListenableWorker.Result.failure()
                    is ErrorInfo.Unexpected -> ListenableWorker.Result.retry()
                }
            }
        }
    }

    /**
     * first() throws NoSuchElementException if the flow completes without emitting, which maps to
     * NotFound; any other exception becomes Unexpected with its cause kept.
     */
    private suspend fun fetchToken(): Result3<String, ErrorInfo> {
        return try {
            Result3.Success(encodedStringProvider.dataStore.value.data.first().identity.badUniqueDeviceId)
        } catch (_: NoSuchElementException) {
            Result3.Failure(ErrorInfo.NotFound)
        } catch (exception: Exception) {
            Result3.Failure(
                ErrorInfo.Unexpected(exception)
            )
        }
    }

    private suspend fun readDevice(): Result3<DeviceDetails, ErrorInfo> {
        return try {
            // Only the first emitted value is taken, so the worker works from a snapshot and
            // doesn't wait for later changes.
            val pending = labelView.dataStore.value.data.first().pending

            Result3.Success(
                with (pending) {
                    // Each has-check turns an unset protobuf field into null instead of the proto
                    // default, so the update and merge can tell "not set" from a real value.
                    DeviceDetails(
                        if (hasAppVersion()) appVersion else null,
                        if (hasOsVersion()) osVersion else null,
                        if (hasBrand()) brand else null,
                        if (hasModel()) model else null,
                        if (hasAppLocalization()) appLocalization else null,
                        if (hasPushNotificationToken()) pushNotificationToken else null,
                        if (hasTargetPushEnvironment()) targetPushEnvironment else null,
                        if (hasIsNfcAvailable()) isNfcAvailable else null
                    )
                }
            )
        } catch (_: NoSuchElementException) {
            // Uses the same error mapping as fetchToken.
            Result3.Failure(ErrorInfo.NotFound)
        } catch (exception: Exception) {
            Result3.Failure(
                ErrorInfo.Unexpected(exception)
            )
        }
    }

    companion object
}
