package com.ei.payment.app.feature.contactless.presentation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import org.junit.Assert.assertEquals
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

    // The home screen's contactless tile's view model, made by the same factory: observed, its active
    // card and its cards start Loading, then their sources, which are not in the tree, are asked for.
    @Test
    fun homeTileStartsLoadingThenAsksForItsCards() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[HomeScreenContactlessViewModel::class.java]
        val card = "app.ApplicationComponent\$contactlessHomeCard\$1\$process\$1"
        val cards = "app.ApplicationComponent\$contactlessHomeCards\$1\$process\$1"
        val cardStates = mutableListOf<HomeScreenContactlessViewModel.CardState>()
        val cardsStates = mutableListOf<HomeScreenContactlessViewModel.CardsState>()
        val failures = Failures.collect {
            model.cardState.observeForever { state -> cardStates.add(state) }
            model.cardsState.observeForever { state -> cardsStates.add(state) }
            it.await({ shadowOf(Looper.getMainLooper()).idle() }) { it.unsupportedIn(cards) }
        }
        assertEquals(HomeScreenContactlessViewModel.CardState.Loading, cardStates.first())
        assertEquals(HomeScreenContactlessViewModel.CardsState.LoadingCards, cardsStates.first())
        assertNotNull("the active card's source was not asked for: $failures", failures.unsupportedIn(card))
        assertNotNull("the cards' source was not asked for: $failures", failures.unsupportedIn(cards))
    }
}
