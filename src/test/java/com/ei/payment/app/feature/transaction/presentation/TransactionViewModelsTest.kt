package com.ei.payment.app.feature.transaction.presentation

import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.Failures
import com.ei.payment.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The transactions screen's and the receipt's view models, made by MainActivity's factory from the
// application component: a card's transactions, and a receipt's transaction, are looked up in the
// payment means' searches, which the payment-mean module builds over the payments-history store
// (o/JcaSimpleSignerInfoGeneratorBuilderHelper), whose name is a hidden string: both loads stop there.
@RunWith(RobolectricTestRunner::class)
class TransactionViewModelsTest {
    private val history = "o.JcaSimpleSignerInfoGeneratorBuilderHelper"
    private val paymentMean = "575b18ff-0afc-4989-adc9-57204b368623"

    @Test
    fun cardsTransactionsAreLookedUpInThePaymentMeansSearches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[TransactionsViewModel::class.java]
        val failures = Failures.collect { it.keep { runBlocking { model.fetchValue(paymentMean) } } }
        assertNotNull("the payments-history store was not built: $failures", failures.unsupportedIn(history))
        assertNotNull("not asked through the view model: $failures", failures.through(TransactionsViewModel::class.java.name, "fetchValue"))
    }

    @Test
    fun receiptsTransactionIsLookedUpThroughTheTreesSource() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[TransactionReceiptViewModel::class.java]
        assertEquals(o.moveTaskToBack.ResultCallback, model.state.value)
        val failures = Failures.collect {
            it.keep { runBlocking { model.transactionTask(paymentMean, "8947d39e-adc0-4e6a-90df-b9a37ebfa329").invoke(this) } }
        }
        assertNotNull("the payments-history store was not built: $failures", failures.unsupportedIn(history))
        assertNotNull("not asked through o.ResumeFunction: $failures", failures.through("o.ResumeFunction", null))
    }
}
