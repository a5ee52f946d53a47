package o

/** Wraps [value] as a successful [Result3]. */
fun <S> success(value: S): Result3<S, Nothing> = Result3.Success(value)

/** Wraps this value as a successful [Result3]. */
fun <S> S.asSuccess(): Result3<S, Nothing> = Result3.Success(this)

/** A success holding Unit, whatever [ignored] was (a store's updated data, for example). */
fun successUnit(@Suppress("UNUSED_PARAMETER") ignored: Any?): Result3<Unit, Nothing> = Result3.Success(Unit)

/** The success value, or [defaultValue] when this is a failure. */
fun <S> Result3<S, *>.getOrDefault(defaultValue: S): S = NullableResultKt.unwrapOr(this, defaultValue)

/** The same outcome with its success value dropped: Success(Unit), or this failure as it is. */
fun <E> Result3<*, E>.toUnitOutcome(): Result3<Unit, E> = when (this) {
    is Result3.Success -> Result3.Success(Unit)
    is Result3.Failure -> this
}

/** Success holding this value, or a [Failure3.NotFound] failure when it is null. */
fun <S : Any> S?.toResult(): Result3<S, Failure3> = NullableResultKt.wrapNullable<S>(this)

/** The same outcome as a stream state: a Success stays a Success, a Failure becomes an Error. */
fun <S, E> Result3<S, E>.toResultState(): Result2<S, E> = when (this) {
    is Result3.Success -> Result2.Success(value)
    is Result3.Failure -> Result2.Error(error)
}

/** Wraps this value as a successful [Result3] (o/SessionRepository's name for [asSuccess]). */
fun <S> S.ok(): Result3<S, Nothing> = asSuccess()

/** Wraps this error as a failed [Result3]. */
fun <E> E.err(): Result3<Nothing, E> = Result3.Failure(this)
