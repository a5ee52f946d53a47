@file:JvmName("NullableResultCalls")

package o

/**
 * The Kotlin forms of [NullableResultKt.wrapNullableRaw]: a null value becomes a failure carrying
 * [Failure3.NotFound], any other value a success holding it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> T?.wrapNullableRaw(): Result3<T, Failure3> =
    NullableResultKt.wrapNullableRaw(this) as Result3<T, Failure3>

/** The same as the extension, called with the value as its argument. */
@JvmName("wrapNullableRawOf")
fun <T : Any> wrapNullableRaw(producer: T?): Result3<T, Failure3> = producer.wrapNullableRaw()
