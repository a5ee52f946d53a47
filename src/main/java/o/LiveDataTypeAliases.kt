package o

import androidx.lifecycle.MutableLiveData

/** A view model's observable value (the screens read it through observeAsState). */
typealias getDisplayNames<T> = MutableLiveData<T>

/** Sets the value; the view models call it from viewModelScope, on the main thread. */
fun <T> MutableLiveData<T>.ResultCallback(value: T) {
    this.value = value
}

/** The same, as the transfer payment view model names it. */
typealias LiveState<T> = MutableLiveData<T>

/** Sets the value (from viewModelScope, on the main thread). */
fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}
