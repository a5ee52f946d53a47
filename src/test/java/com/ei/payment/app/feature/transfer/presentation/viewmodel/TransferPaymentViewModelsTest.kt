package com.ei.payment.app.feature.transfer.presentation.viewmodel

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    // The amount step loads the currency through o.ProducerSource, the account's currency
    // (o.AccountInfo2's), and the limits o.GOST3410ParamSetParameters in it: an amount within them
    // is taken.
    @Test
    fun amountStepShowsTheAccountsCurrencyAndTakesAnAmountWithinTheLimits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[TransferAmountViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("EUR", model.note.value.value)

        model.onEvent(shared.TransferAmountEvent.AmountChanged("250"))
        assertEquals("250", model.amountText.value.value)
        assertEquals(true, model.isValid.value.value)
    }

    // The payment view model (the graph's shared one) shows the contact its route was opened with
    // (a typed number: no lookup) and asks first whether the user's bank account has its transfer
    // service on, from the component's bank-account repository: its store's file name is not in the
    // tree, so no account can be had, the check answers a failure and no account id is handed on to
    // the activation (where it used to throw, nothing fails now).
    @Test
    fun paymentStepShowsTheChosenNumberAndChecksTheBankAccount() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("contactNumber", "0612345678")
            .putExtra("contactHasPayLib", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        var viewModel: TransferPaymentViewModel? = null
        val failures = Failures.collect {
            it.keep { viewModel = ViewModelProvider(activity)[TransferPaymentViewModel::class.java] }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val contact = viewModel!!.contactState.value!!
        assertEquals("0612345678", contact.phoneNumber)
        assertEquals(false, contact.showName)
        assertNull("the bank account check failed: $failures", failures.through(PAYMENT_INIT, null))
        assertNull("an event was sent without a bank account", viewModel!!.events.value)
    }

    // The identity step takes the tree's name limit (o.CharsLimit: 30 characters) and drops a longer
    // name; a name within it goes to the transfer's name check, which stops at the pattern the name
    // must match (not in the tree). Its saved name is not in the tree either.
    @Test
    fun identityStepDropsNamesOverTheLimitAndChecksTheOthers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        var model: TransferIdentityViewModel? = null
        val failures = Failures.collect {
            it.keep { model = ViewModelProvider(activity)[TransferIdentityViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn(IDENTITY_INIT) }
            it.keep { model!!.onEvent(common.TransferIdentityEvent.Changed("J".repeat(31))) }
            shadowOf(Looper.getMainLooper()).idle()
            assertNull("a name over the limit was checked: $it", it.through("app.NameValidation", null) ?: it.through("app.ApplicationComponent", "transferNameIsValid"))
            it.keep { model!!.onEvent(common.TransferIdentityEvent.Changed("Jean Dupont")) }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.through("app.ApplicationComponent", "transferNameIsValid") }
        }
        assertNotNull("the saved name was not asked for: $failures", failures.unsupportedIn(IDENTITY_INIT))
        val check = failures.through("app.ApplicationComponent", "transferNameIsValid")
        assertNotNull("the name was not checked: $failures", check)
        assertTrue("the check did not stop at the pattern: $check", Failures.root(check!!).message!!.contains("pattern"))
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
