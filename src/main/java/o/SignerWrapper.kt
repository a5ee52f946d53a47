/*
 * Exposes the settings flow as a flow of account-state results; each collect wraps the given
 * collector in a PageResultCollector and collects upstream.
 */
package o

import o.alt.AccountState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignerWrapper (
    private val upstream: Flow<Settings>
) : Flow<Result3<AccountState, Failure3>> {

    override suspend fun collect(collector: FlowCollector<Result3<AccountState, Failure3>>) {
        upstream.collect(PageResultCollector(collector))
    }

}
