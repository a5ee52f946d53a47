package o

import androidx.lifecycle.MutableLiveData

/** Sets the value; the view models call it from viewModelScope, on the main thread. */
fun <T> MutableLiveData<T>.ResultCallback(value: T) {
    this.value = value
}

/** Sets the value (from viewModelScope, on the main thread). */
fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}
