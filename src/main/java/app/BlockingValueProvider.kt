/*
 * Adapts suspending calls on a data source and a settings object to the synchronous
 * SyncValueProvider interface. Each method wraps its call in runBlocking, so the calling thread
 * waits until the call finishes.
 */
package app
import o.execute
import o.Result3
import o.NullableResultKt

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class BlockingValueProvider @Inject constructor(
    private val dataSource: DataSource,
    private val settings: SettingsContract
) : SyncValueProvider {
    override fun fetchValue(): String? {
        return runBlocking(EmptyCoroutineContext) {
            val result = dataSource.execute(null)
            // The unwrapped value is returned, or null when unwrapOr falls back to its default.
            NullableResultKt.unwrapOr(result, null)
        }
    }

    // True when the settings call succeeds, false when it fails.
    override fun checkSucceeds(): Boolean {
        return runBlocking(EmptyCoroutineContext) {
            when (settings.execute(null) as Result3<*, *>) {
                is Result3.Success<*> -> true
                is Result3.Failure<*> -> false
            }
        }
    }
}
