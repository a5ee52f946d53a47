package com.ei.payment.app.feature.contactless.presentation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The contactless graph's start screen's view model (the cards screen, contactless_route), made by
// MainActivity's factory from the application component.
@RunWith(RobolectricTestRunner::class)
class ContactlessViewModelTest {
    // Its first load asks for the active payment mean through the tree's o.ResolverImpl, which loads
    // the card list first; the list (payment means with their key info) is not in the tree, so the
    // load stops there.
    @Test
    fun cardsLoadAsksForTheActiveCardThroughTheTreesResolver() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val failures = Failures.collect {
            it.keep { ViewModelProvider(activity)[ContactlessViewModel::class.java] }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.through("o.ResolverImpl", "resolve") }
        }
        val failure = failures.through("o.ResolverImpl", "resolve")
        assertNotNull("the active card was not asked for: $failures", failure)
        assertTrue("$failure", Failures.root(failure) is UnsupportedOperationException)
    }
}
