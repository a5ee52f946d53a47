package o

import kotlinx.coroutines.flow.FlowCollector as StateCollector

class ContinuationWrapper<T>(private val delegate: StateCollector<Boolean>) : StateCollector<SchemeResolver> {
    override suspend fun emit(value: SchemeResolver) {
        delegate.emit(ModuleRecordMapper.findExtendedRecord(value) != null)
    }
}
