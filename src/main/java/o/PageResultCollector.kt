/*
 * Maps each emitted settings value's state into a success result and forwards it, one result per
 * value, to the downstream collector.
 */
package o

import o.alt.AccountState

import kotlinx.coroutines.flow.FlowCollector

class PageResultCollector(
    private val downstream: FlowCollector<Result3<AccountState, Failure3>>
) : FlowCollector<Settings> {

    override suspend fun emit(value: Settings) {
        val result = success(ProfileMapper.toDomain(value.state))

        downstream.emit(result)
    }
}
