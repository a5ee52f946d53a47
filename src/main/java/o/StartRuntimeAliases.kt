package o

import kotlinx.coroutines.flow.MutableStateFlow

// Kotlin runtime and coroutine types that the network monitor's files (ConnectionRegistry,
// ChannelProvider, NfcCardEmulationHelper, CardVisualStore, PaymentFlowDelegate) name through o.

/** A value computed on first use, once, under a lock. */
fun <T> u71aufe73(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The lazy value, computing it on first use. */
fun <T> Lazy<T>.nextFloat(): T = value

/** Sets the flow's value. */
fun <T> MutableStateFlow<T>.nextFloat(value: T) {
    this.value = value
}
