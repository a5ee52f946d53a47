package com.ei.payment.app.feature.transfer.presentation.viewmodel

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    // The payment view model (the graph's shared one) shows the contact its route was opened with
    // (a typed number: no lookup) and asks first whether the user's identity is known, which is not
    // in the tree.
    @Test
    fun paymentStepShowsTheChosenNumberAndAsksForTheIdentityCheck() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("contactNumber", "0612345678")
            .putExtra("contactHasPayLib", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        var viewModel: TransferPaymentViewModel? = null
        val failures = Failures.collect {
            it.keep { viewModel = ViewModelProvider(activity)[TransferPaymentViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn(PAYMENT_INIT) }
        }
        val contact = viewModel!!.contactState.value!!
        assertEquals("0612345678", contact.phoneNumber)
        assertEquals(false, contact.showName)
        assertNotNull("the identity check was not asked: $failures", failures.unsupportedIn(PAYMENT_INIT))
    }

    // The identity step loads its name length limit first; the limit is not in the tree.
    @Test
    fun identityStepAsksForItsNameLimit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[TransferIdentityViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn(IDENTITY_INIT) }
        }
        assertNotNull("the name limit was not asked for: $failures", failures.unsupportedIn(IDENTITY_INIT))
    }

    // The confirmation step loads the note's length limit first; the limit is not in the tree.
    @Test
    fun confirmationStepAsksForItsNoteLimit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[TransferConfirmationViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn(CONFIRMATION_INIT) }
        }
        assertNotNull("the note limit was not asked for: $failures", failures.unsupportedIn(CONFIRMATION_INIT))
    }

    // The outage page's view model is built over the outage repository o.LocationFetcher, whose cache
    // (o.SecT193Field) can't be built: how long the announced outages stay fresh is not in the tree.
    @Test
    fun outagePageIsBuiltOverTheOutageRepository() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[TransferOutageViewModel::class.java] }
        }
        assertNotNull("the outage repository was not built: $failures", failures.unsupportedIn("o.SecT193Field"))
    }

    private companion object {
        const val PAYMENT_INIT = "com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferPaymentViewModel\$1"
        const val IDENTITY_INIT = "com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferIdentityViewModel\$1"
        const val CONFIRMATION_INIT = "com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel\$1"
    }
}
