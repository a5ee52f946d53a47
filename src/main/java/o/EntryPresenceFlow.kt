package o

import kotlinx.coroutines.flow.Flow as StateSource
import kotlinx.coroutines.flow.FlowCollector as StateCollector

class EntryPresenceFlow(private val delegate: StateSource<SchemeResolver>) : StateSource<Boolean> {
    override suspend fun collect(collector: StateCollector<Boolean>) {
        delegate.collect(ContinuationWrapper<SchemeResolver>(collector))
    }
}
