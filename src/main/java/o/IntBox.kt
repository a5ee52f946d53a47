/*
 * Wraps one mutable Int that the public constructor starts at zero.
 */
package o

data class IntBox private constructor(
  var value: Int = 0
) {
  constructor() : this(0)

  override fun toString(): String = "setPersistentDrawingCache(ResultCallback=$value)"
}
