package com.ei.payment.app.feature.transfer.presentation

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import o.setTextMetricsParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The transfer graphs' activation view models, made from the application component by the factory
// that hiltViewModel() builds for a graph's entry (its arguments the intent's extras): both read
// the user's bank account from the component's repository, whose store's file name is not in the
// tree. The feature activation reads the first account, which the repository takes for none when
// its store can't be read (offline, no refresh), so it sends the user to the account's activation;
// the service activation fetches the account of its id, which stops at the store, and is
// unavailable without an id.
@RunWith(RobolectricTestRunner::class)
class TransferActivationViewModelsTest {
    private fun graphProvider(intent: Intent = Intent()): ViewModelProvider {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
    }

    /** Runs the main looper until the bank-accounts store was opened; the failure of its file name. */
    private fun storeOpened(): Throwable? = Failures.collect {
        it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn("o.SourceHolder") }
    }.unsupportedIn("o.SourceHolder")

    @Test
    fun featureActivationReadsTheBankAccount() {
        val model = graphProvider()[TransferFeatureActivationViewModel::class.java]
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.activationState.value == TransferFeatureActivationViewModel.ActivationState.LOADING) Thread.sleep(100)
        }
        assertEquals(TransferFeatureActivationViewModel.ActivationState.BANK_ACCOUNT_ACTIVATION, model.activationState.value)
    }

    @Test
    fun serviceActivationFetchesTheAccountOfItsId() {
        val withoutId = graphProvider()[TransferBankAccountServiceActivationViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setTextMetricsParams.Unavailable, withoutId.mutableUiState.value.activationStep)

        graphProvider(Intent().putExtra("bank_account_id", "account-1"))[TransferBankAccountServiceActivationViewModel::class.java]
        assertNotNull("the bank-accounts store was not opened", storeOpened())
    }
}
