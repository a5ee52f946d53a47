package o

/**
 * Outcome of a channel operation: a successful value, a failure,
 * or a closed channel with an optional cause.
 */
@JvmInline
internal value class ChannelResult<out T> internal constructor(internal val value: Any?) {
	/**
	 * Returns `true` unless this instance represents a failed (or closed) result.
	 */
	public val isSuccess: Boolean get() = value !is Failed

	/**
	 * Returns `true` when this instance represents a closed result.
	 */
	public val isClosed: Boolean get() = value is Closed

	/**
	 * Returns the successful outcome or `null` on failure and when the channel was closed.
	 */
	@Suppress("UNCHECKED_CAST")
	public fun getOrNull(): T? {
		// Closed extends Failed, so a closed result also gives null here.
		if (value is Failed) return null
		return value as T
	}

	/**
	 * Returns the successful outcome, throwing the close cause when there is one,
	 * or an [IllegalStateException] otherwise.
	 */
	@Suppress("UNCHECKED_CAST")
	public fun getOrThrow(): T {
		// Success values are stored unwrapped, so any non-Failed value, including null, counts as
		// the outcome.
		if (value !is Failed) return value as T
		// A plain failure, or a close without a cause, falls through to error().
		if (value is Closed && value.cause != null) throw value.cause
		error("Trying to call 'getOrThrow' on a failed channel result: $value")
	}

	/**
	 * Returns the cause of a closed result, or `null` for any other result.
	 */
	public fun exceptionOrNull(): Throwable? = (value as? Closed)?.cause

	override fun toString(): String = when(value) {
		is Closed -> value.toString()
		else -> "Value($value)"
	}

	public companion object {
		/**
		 * All plain failures share this one instance. Failed has no equals override, so they
		 * compare by identity.
		 */
		private val failure = Failed()

		public fun <E> success(value: E): ChannelResult<E> = ChannelResult(value)

		public fun <E> failure(): ChannelResult<E> = ChannelResult(failure)

		public fun <E> closed(cause: Throwable?): ChannelResult<E> = ChannelResult(Closed(cause))
	}

	/**
	 * Represents base failed operation outcome.
	 */
	internal open class Failed {
		override fun toString(): String = "Failed"
	}

	/**
	 * Represents a failed outcome because the channel is closed.
	 */
	internal class Closed(
		/**
		 * The exception the channel was closed with, if any.
		 */
		@JvmField
		public val cause: Throwable?
	) :
		Failed() {
		/**
		 * Two closed results are equal when their causes are equal, including both null.
		 */
		override fun equals(other: Any?): Boolean =
			other is Closed && cause == other.cause

		/**
		 * A null cause hashes to 0.
		 */
		override fun hashCode(): Int = cause.hashCode()

		override fun toString(): String = "Closed($cause)"
	}
}
