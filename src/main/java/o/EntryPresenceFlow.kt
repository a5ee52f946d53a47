/*
 * Turns a resolver flow into a Boolean flow that tells, for each emission, whether an extended
 * record exists.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntryPresenceFlow(private val delegate: Flow<SchemeResolver>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(ContinuationWrapper<SchemeResolver>(collector))
    }
}
