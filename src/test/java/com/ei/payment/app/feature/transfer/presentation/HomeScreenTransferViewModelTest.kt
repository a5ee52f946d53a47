package com.ei.payment.app.feature.transfer.presentation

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
import org.robolectric.Shadows.shadowOf

// The home screen's transfer tile, made by MainActivity's factory from the application component:
// observed, it loads the user's bank account from the component's bank-account repository
// (o/BankAccountRepository), whose store's file name is not in the tree, so the load stops there;
// with no account loaded the tile leads to no account.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTransferViewModelTest {
    @Test
    fun loadsTheBankAccountFromTheComponentsRepository() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[HomeScreenTransferViewModel::class.java]
        // The failure of opening the bank-accounts store (o.SourceHolder's file name).
        val failures = Failures.collect {
            model.result.observeForever { }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn("o.SourceHolder") }
        }
        assertNotNull("the bank-accounts store was not opened: $failures", failures.unsupportedIn("o.SourceHolder"))

        model.decideNavigation()
        assertEquals(HomeScreenTransferViewModel.Navigation.NoAccount, model.navigation.value)
    }
}
