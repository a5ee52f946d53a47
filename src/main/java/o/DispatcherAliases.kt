package o

/** A coroutine dispatcher (the values of DefaultSerializersStringBuilderSerializer, a Dispatchers copy). */
typealias GMSSSigner = kotlinx.coroutines.CoroutineDispatcher
