/*
 * Adapts the settings flow into account-info results: each collect runs upstream through a
 * PageCollector, giving one result per settings value.
 */
package o

import app.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutputWrapper(
    private val upstream: Flow<Settings>
) : Flow<Result3<AccountInfo?, Failure3>> {

    override suspend fun collect(collector: FlowCollector<Result3<AccountInfo?, Failure3>>) {
        upstream.collect(PageCollector(collector))
    }
}
