/*
 * Registration wraps one builder, and its private constructor leaves the companion of() as its
 * sole factory.
 */
package o

object KeyCurveRegistry {

    class Registration private constructor(
        val builder: ApiExceptionMapper.Builder,
    ) {
        companion object {
            fun of(builder: ApiExceptionMapper.Builder): Registration = Registration(builder)
        }
    }
}
