package com.ei.payment.app.core.network.legacy.init

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import java.util.Calendar
import java.util.Date
import o.DateValue
import o.LegacyModel
import o.TypeAdapterRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The legacy JSON web service's initializer, run by androidx.startup from the manifest: it registers
// its adapters in the app's gson registry, so a date is written in the ISO form of
// o/IsoDateAdapters; how the legacy model reads and writes is not in the tree, so writing one throws.
@RunWith(RobolectricTestRunner::class)
class LegacyJsonWebServiceInitializerTest {
    @Test
    fun registersTheLegacyAdaptersAtStart() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        assertTrue(AppInitializer.getInstance(context).isEagerlyInitialized(LegacyJsonWebServiceInitializer::class.java))
        val gson = TypeAdapterRegistry.nextFloat()
        assertEquals("\"1970-01-01T00:00:00Z\"", gson.toJson(Date(0L)))
        assertThrows(UnsupportedOperationException::class.java) { gson.toJson(LegacyModel()) }
    }

    @Test
    fun readsTheSecondsOfAnIsoDateTime() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        val date = TypeAdapterRegistry.nextFloat().fromJson("\"2024-01-02T12:34:56\"", Date::class.java)
        val read = Calendar.getInstance().apply { time = date }
        assertEquals(56, read.get(Calendar.SECOND))
        assertEquals(0, read.get(Calendar.MILLISECOND))
    }

    @Test
    fun readsAndWritesALocalDateAsItsDay() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ei.payment.app.androidx-startup")

        val gson = TypeAdapterRegistry.nextFloat()
        val day = gson.fromJson("\"2024-01-02\"", DateValue::class.java)
        assertEquals("\"2024-01-02\"", gson.toJson(day))
    }
}
