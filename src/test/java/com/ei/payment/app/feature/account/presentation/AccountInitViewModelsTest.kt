package com.ei.payment.app.feature.account.presentation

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

// The account-init view models, made by MainActivity's factory from the application component, as
// the account graph's screens ask for them.
@RunWith(RobolectricTestRunner::class)
class AccountInitViewModelsTest {
    // An app link is split at its callback id first: the separator is a hidden character (o.UriUtils'
    // empty table), so the job stops there, before its activation (o.CipherListener, not in the tree).
    @Test
    fun appLinkCallbackSplitsTheLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep {
                ViewModelProvider(activity)[AccountInitCallbackAppLinkViewModel::class.java]
                    .resolveUrl("https://example.com/callback?code=1")
            }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.through("o.UriUtils", "getFirstSegment") }
        }
        val failure = failures.through("o.UriUtils", "getFirstSegment")
        assertNotNull("the link was not split: $failures", failure)
        assertNotNull(failures.toString(), failures.through(AccountInitCallbackAppLinkViewModel::class.java.name, null))
    }

    // A retry builds the OAuth2 lookup, whose first value is the account pages' URL (o.AssetUrlProvider,
    // a hidden string).
    @Test
    fun redirectRetryReadsTheAssetUrl() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[AccountInitRedirectViewModel::class.java].retry() }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn("o.AssetUrlProvider") }
        }
        assertNotNull("the URL was not asked for: $failures", failures.unsupportedIn("o.AssetUrlProvider"))
    }

    // Cancelling an authenticated callback loads the registered account: its state is the account
    // module's source's (o/PageFetcher), over the settings store, whose name is a hidden string.
    @Test
    fun authenticatedCancelReadsTheRegisteredAccountsState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep {
                val viewModel = ViewModelProvider(activity)[AccountInitCallbackAppLinkViewModel::class.java]
                viewModel.savedState["VM.authenticated"] = true
                viewModel.cancel()
            }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn("o.EncodedStringProvider") }
        }
        assertNotNull("the settings store was not opened: $failures", failures.unsupportedIn("o.EncodedStringProvider"))
        assertNotNull(failures.toString(), failures.through("app.LoadRegisteredAccountUseCase", null))
    }
}
