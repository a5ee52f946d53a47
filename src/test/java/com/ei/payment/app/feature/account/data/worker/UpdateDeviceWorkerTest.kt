package com.ei.payment.app.feature.account.data.worker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cysafen.cbp.boot.context.work.manager.CustomWorkManagerInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

// The device update's worker under the manifest's WorkManager start (the SDK's provider, then
// androidx.startup, whose device initializer's component adds the app's worker factory). The device
// update itself (o/DeviceInfoRepository.updateDevice) first writes the device store, whose name is a
// hidden string, so it schedules nothing here: its request is enqueued as it enqueues it. WorkManager
// has the app's factory create the worker, which stops at its stores' hidden names.
@RunWith(RobolectricTestRunner::class)
class UpdateDeviceWorkerTest {
    @Test
    fun workManagerCreatesItThroughTheAppsWorkerFactory() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(CustomWorkManagerInitializer::class.java, "com.ei.payment.app.cbp-workmanager-init")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")
        val workManager = WorkManager.getInstance(context)

        val request = OneTimeWorkRequest.Builder(UpdateDeviceWorker::class.java)
            .setInitialDelay(3, TimeUnit.SECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniqueWork("UpdateDeviceWork", ExistingWorkPolicy.KEEP, request)
        networkUp(context)

        var info: WorkInfo? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.FAILED, info?.state)
        val creation = ShadowLog.getLogs().firstOrNull {
            it.msg.startsWith("Unable to instantiate a ListenableWorker (${UpdateDeviceWorker::class.java.name})")
        }
        assertNotNull("the app's worker factory was not asked", creation)
        val root = generateSequence(creation!!.throwable) { it.cause }.last()
        assertTrue("$root", root is UnsupportedOperationException)
    }

    /** The active network becomes a validated internet one (the request's constraint). */
    private fun networkUp(context: android.content.Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        for (callback in shadowOf(manager).networkCallbacks) callback.onCapabilitiesChanged(manager.activeNetwork!!, capabilities)
    }
}
