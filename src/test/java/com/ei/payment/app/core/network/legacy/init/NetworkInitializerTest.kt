package com.ei.payment.app.core.network.legacy.init

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import o.AlgorithmHolders
import o.SupplierHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The legacy network's initializer, run by androidx.startup from the manifest after the legacy JSON
// initializer it depends on: it fills the legacy network's holders (the application's context, the
// client's name, a disabled flag); the shared client's settings are not in the tree, so asking the
// supplier for the client throws.
@RunWith(RobolectricTestRunner::class)
class NetworkInitializerTest {
    @Test
    fun fillsTheLegacyNetworkHoldersAtStart() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        val startup = AppInitializer.getInstance(context)
        assertTrue(startup.isEagerlyInitialized(NetworkInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(LegacyJsonWebServiceInitializer::class.java))
        assertSame(context, AlgorithmHolders.contextProvider.context)
        assertEquals("AN", AlgorithmHolders.nameProvider.name)
        assertSame(context, SupplierHolder.context.get())
        assertFalse(SupplierHolder.flag.isEnabled())
        assertThrows(UnsupportedOperationException::class.java) { AlgorithmHolders.natProvider.nat }
    }
}
