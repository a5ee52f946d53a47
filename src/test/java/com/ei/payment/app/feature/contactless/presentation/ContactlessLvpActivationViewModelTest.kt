package com.ei.payment.app.feature.contactless.presentation

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import kotlinx.coroutines.runBlocking
import o.LvpActivationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The low-value-payment mode activation's view model, made by MainActivity's factory from the
// application component: its screen's collector runs the activation, whose switch in the card SDK
// is not in the tree, so it stops there and the state stays as it was.
@RunWith(RobolectricTestRunner::class)
class ContactlessLvpActivationViewModelTest {
    @Test
    fun theScreensCollectorRunsTheActivation() {
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        val model = ViewModelProvider(activity)[ContactlessLvpActivationViewModel::class.java]
        assertEquals(LvpActivationState.Initial, model.activationState.value)

        val failure = assertThrows(UnsupportedOperationException::class.java) {
            runBlocking { ContactlessLvpActivationCollector(model).collect() }
        }
        assertEquals(true, failure.stackTrace.any { it.className == "o.LvpModeActivationUseCase" })
        assertEquals(LvpActivationState.Initial, model.activationState.value)
    }
}
