package com.ei.payment.app.feature.contactless.data.services.cbp

import android.app.Service
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The contactless payment service as o/CbpRequestHandler starts it: the manifest resolves the start
// to the service, which the application's component injects and which keeps the start's switch and
// identifier.
@RunWith(RobolectricTestRunner::class)
class CbpServiceTest {
    @Test
    fun startReachesTheManifestsService() {
        val application = RuntimeEnvironment.getApplication()
        CbpService.start(application, true, "registration")
        val intent = shadowOf(application).nextStartedService
        val info = application.packageManager.resolveService(intent, 0)
        assertNotNull("the manifest declares no service for $intent", info)

        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(info!!.serviceInfo.name) as Class<Service>
        val service = Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1).get() as CbpService
        assertEquals(true, service.enabled)
        assertEquals("registration", service.identifier)
    }
}
