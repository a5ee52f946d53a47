package o
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine body that collects this flow and drops every emitted value.
fun Flow<*>.collectingBlock(): suspend CoroutineScope.() -> Unit = {
    collect(NopCollector)
}
