/*
 * Maps each settings value to a success result holding the mapped account, or null when none is
 * stored, and passes it downstream.
 */
package o

import app.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

class PageCollector(
    private val downstream: FlowCollector<Result3<AccountInfo?, Failure3>>
) : FlowCollector<Settings> {
    override suspend fun emit(value: Settings) {
        val account = if (value.hasAccount()) value.account else null
        val result = success(account?.let { ProfileMapper.toDomain(it) })

        downstream.emit(result)
    }
}
