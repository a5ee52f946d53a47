package com.ei.payment.app.feature.contactless.presentation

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

// The contactless payment screens' view models, made by MainActivity's factory from the application
// component, as the screens ask for them; each job's first step stops where the tree lacks its source.
@RunWith(RobolectricTestRunner::class)
class ContactlessPaymentViewModelsTest {
    private fun provider() = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).create().get())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A refresh checks the subscription (USB debugging off: not subscribed), then whether the payment
    // service has reached its loading state, whose source is not in the tree.
    @Test
    fun paymentInitRefreshAsksForTheLoadingState() {
        val failures = Failures.collect {
            it.keep { provider()[ContactlessPaymentInitViewModel::class.java].restart() }
            it.await({ idle() }) { it.unsupportedIn(ContactlessPaymentInitViewModel::class.java.name) }
        }
        assertNotNull("the loading state was not asked for: $failures",
            failures.through(ContactlessPaymentInitViewModel::class.java.name, "withinLoadingState"))
    }

    // Without biometrics the payment screen loads its status text at once: the active payment mean,
    // through the tree's resolver o.ResolverImpl, stops at the payment means' source.
    @Test
    fun paymentLoadsTheActivePaymentMeanThroughTheTreesResolver() {
        val failures = Failures.collect {
            it.keep { provider()[ContactlessPaymentViewModel::class.java] }
            it.await({ idle() }) { it.unsupportedIn("o.ResolverImpl") }
        }
        assertNotNull("the active payment mean was not asked for: $failures", failures.unsupportedIn("o.ResolverImpl"))
    }

    // The activation (USB debugging off, so not hidden) asks for the user's authentication first,
    // which is not in the tree.
    @Test
    fun serviceActivationAsksForTheAuthentication() {
        val handleResult = ContactlessServiceActivationViewModel::class.java.name + "\$handleResult\$1"
        val failures = Failures.collect {
            it.keep { provider()[ContactlessServiceActivationViewModel::class.java].handleResult() }
            it.await({ idle() }) { it.unsupportedIn(handleResult) }
        }
        assertNotNull("the authentication was not asked for: $failures", failures.unsupportedIn(handleResult))
    }
}
