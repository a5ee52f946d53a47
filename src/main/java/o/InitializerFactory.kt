/*
 * Each call returns a new NetworkInitializer, cast unchecked to the caller's type.
 */
package o

public object InitializerFactory {
  @Suppress("UNCHECKED_CAST")
  public fun <T> create(): registerConnectionCallbacks<Any?, T> =
      NetworkInitializer<Any?, Any?>() as registerConnectionCallbacks<Any?, T>
}
