package com.ei.payment.app.feature.transfer.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The transfer payment graph's view models, made by MainActivity's factory from the application
// component, as the graph's routes ask for them.
@RunWith(RobolectricTestRunner::class)
class TransferPaymentViewModelsTest {
    // The amount step loads the currency through o.ProducerSource; the currency's source is not in
    // the tree, so the load stops there.
    @Test
    fun amountStepLoadsTheCurrencyThroughTheTreesSource() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[TransferAmountViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn("o.ProducerSource") }
        }
        assertNotNull("the currency was not asked for: $failures", failures.unsupportedIn("o.ProducerSource"))
    }
}
