package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A [StateStore] that lazily creates its backing store on first access.
 */
abstract class ReactiveSource<T>(
    private val context: Context
) : StateStore<T> {
    /**
     * Provides the name of the backing store.
     */
    protected abstract fun getSourceName(): String

    /**
     * Provides the serializer for the stored state; its default value also replaces corrupted data.
     */
    protected abstract fun createState(): StateSerializer<T>

    /**
     * Replaces corrupted data with the serializer's default value.
     */
    private val serializer: CorruptionHandler<T> = CorruptionHandler { createState().defaultValue() }

    /**
     * The migrations.
     */
    private val items: List<StateMigration<T>> = emptyList()

    /**
     * The scope in which the backing store runs.
     */
    private val scope: TaskScope = CoroutineScope(DispatcherProvider.dispatcher().plus(IsolatedJob(null)))

    override suspend fun updateData(transform: suspend (T) -> T): T = state.value.updateData(transform)

    override fun data(): DataFlow<T> = state.value.data()

    /**
     * The lazily created backing store.
     */
    val state: Lazy<StateStore<T>> = lazy {
        DataStoreProvider.create(context, createState(), serializer, items, scope) { getSourceName() }
    }
}
