package o

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector as StateCollector

// Replaces an I/O failure with the default instance; any other failure is rethrown.
suspend fun StateCollector<SchemeResolver>.emitDefaultOnIoFailure(cause: Throwable) {
    if (cause !is IOException) {
        throw cause
    }
    emit(SchemeResolver.getDefaultInstance())
}
