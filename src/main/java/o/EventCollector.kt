/*
 * Applies each collected action to whatever target the reporter holds at that moment.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(private val reporter: AnalyticsReporter) : FlowCollector<FutureAction> {
    override suspend fun emit(value: FutureAction) {
        value.applyTo(reporter.future)
    }
}
