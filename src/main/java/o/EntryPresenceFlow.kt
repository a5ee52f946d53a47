package o

class EntryPresenceFlow(private val delegate: StateSource<SchemeResolver>) : StateSource<Boolean> {
    override suspend fun collect(collector: StateCollector<Boolean>) {
        delegate.collect(ContinuationWrapper<SchemeResolver>(collector))
    }
}
