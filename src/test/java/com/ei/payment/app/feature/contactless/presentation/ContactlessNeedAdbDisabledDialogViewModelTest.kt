package com.ei.payment.app.feature.contactless.presentation

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.DataSourceCallbackImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The ADB-must-be-off dialog's rule: while USB debugging is on the dialog stays, and it is dismissed
// once the polling sees debugging off.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactlessNeedAdbDisabledDialogViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    private fun setAdb(on: Boolean) {
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, if (on) 1 else 0)
    }

    @Test
    fun staysWhileAdbIsOnAndIsDismissedWhenItGoesOff() = runBlocking {
        setAdb(true)
        val model = ContactlessNeedAdbDisabledDialogViewModel(SavedStateHandle(), DataSourceCallbackImpl(context))
        val watch = launch { model.checkAdbAndWatch() }
        delay(200)
        assertEquals(true, model.adbState.value)
        assertEquals(false, model.dismissState.value)

        setAdb(false)
        delay(1500)
        assertTrue(watch.isCompleted)
        assertEquals(false, model.adbState.value)
        assertEquals(true, model.dismissState.value)
    }

    @Test
    fun isDismissedAtOnceWhenAdbIsOff() = runBlocking {
        setAdb(false)
        val model = ContactlessNeedAdbDisabledDialogViewModel(SavedStateHandle(), DataSourceCallbackImpl(context))
        model.checkAdbAndWatch()
        assertEquals(false, model.adbState.value)
        assertEquals(true, model.dismissState.value)
    }
}
