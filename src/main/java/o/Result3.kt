/*
 * Two-case result type where Success carries a value and Failure an error. Each case has
 * value-based equals and hashCode, so results compare by content.
 */
package o

public sealed class Result3<out S, out E> {
    public class Success<out S>(@JvmField public val value: S) : Result3<S, Nothing>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Success<*>) {
                return false
            }
            return value == other.value
        }

        override fun toString(): String {
            return "Success(value=" + value + ")"
        }

        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }
    }

    /**
     * Failure prints as Error(error=...) in toString, and a null error hashes to 0, as a null
     * Success value does.
     */
    public class Failure<out E>(@JvmField public val error: E) : Result3<Nothing, E>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failure<*>) {
                return false
            }
            return error == other.error
        }

        override fun toString(): String {
            return "Error(error=" + error + ")"
        }

        override fun hashCode(): Int {
            return error?.hashCode() ?: 0
        }
    }

    public companion object {
        /**
         * Only Failure has a factory here; Success is built with its constructor.
         */
        public fun <E> failure(error: E): Failure<E> {
            return Failure(error)
        }
    }
}
