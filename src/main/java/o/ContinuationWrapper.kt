/*
 * Maps each emitted resolver to whether it has an extended record and passes that Boolean
 * downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ContinuationWrapper<T>(private val delegate: FlowCollector<Boolean>) : FlowCollector<SchemeResolver> {
    override suspend fun emit(value: SchemeResolver) {
        delegate.emit(ModuleRecordMapper.findExtendedRecord(value) != null)
    }
}
