package com.ei.payment.app.feature.contactless.presentation

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The ADB-must-be-off dialog's rule, for the view model MainActivity's factory makes from the
// application component: while USB debugging is on the dialog stays, and it is dismissed once the
// polling sees debugging off.
@RunWith(RobolectricTestRunner::class)
class ContactlessNeedAdbDisabledDialogViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun setAdb(on: Boolean) {
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, if (on) 1 else 0)
    }

    private fun model(): ContactlessNeedAdbDisabledDialogViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[ContactlessNeedAdbDisabledDialogViewModel::class.java]
    }

    // The polling waits on the main looper, whose clock the test moves: one poll interval (1 s).
    @Test
    fun staysWhileAdbIsOnAndIsDismissedWhenItGoesOff() {
        setAdb(true)
        val model = model()
        val main = shadowOf(Looper.getMainLooper())
        val watch = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
            .launch { model.checkAdbAndWatch() }
        main.idle()
        assertEquals(true, model.adbState.value)
        assertEquals(false, model.dismissState.value)

        setAdb(false)
        main.idleFor(Duration.ofSeconds(1))
        assertTrue(watch.isCompleted)
        assertEquals(false, model.adbState.value)
        assertEquals(true, model.dismissState.value)
    }

    @Test
    fun isDismissedAtOnceWhenAdbIsOff() = runBlocking {
        setAdb(false)
        val model = model()
        model.checkAdbAndWatch()
        assertEquals(false, model.adbState.value)
        assertEquals(true, model.dismissState.value)
    }
}
