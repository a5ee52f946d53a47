package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Lifecycle, coroutine and time types under the names the view models of this app import from here.

object StateHolders {
    /** A state flow that starts at [value]. */
    fun <T> wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object LiveDataAdapters {
    /** The flow as LiveData, collected in [context] while observed and for [timeoutInMs] after the last observer goes. */
    fun <T> toLiveData(flow: Flow<T>, context: CoroutineContext, timeoutInMs: Long): LiveData<T> =
        flow.asLiveData(context, timeoutInMs)
}

object ViewModelScopes {
    /** The view model's own scope, cancelled when it is cleared. */
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object Suspensions {
    suspend fun waitMillis(millis: Long) {
        delay(millis)
    }
}

object TimeSpans {
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

object TextChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
