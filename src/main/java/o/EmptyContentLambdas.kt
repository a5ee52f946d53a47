/*
 * Holds two composable lambdas that draw nothing. Each is built once when the object initialises,
 * and its getter returns that same instance every time.
 */
package o

import androidx.compose.runtime.Composer

public object EmptyContentLambdas {
  // Both lambdas draw nothing; they only skip the group when nothing changed.
  private val headersState: getConstructorDescriptor<Composer, Int, Unit> =
      removeWebMessageListener(954879418, false).apply {
        nextFloat { manager: Composer, it: Int ->
          if ((it and 0b1011) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
          }
        }
      } as getConstructorDescriptor<Composer, Int, Unit>

  private val fragmentHandlerState: getConstructorDescriptor<Composer, Int, Unit> =
      removeWebMessageListener(1918065384, false).apply {
        nextFloat { manager: Composer, it: Int ->
          if ((it and 0b1011) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
          }
        }
      } as getConstructorDescriptor<Composer, Int, Unit>

  public fun getHeaders(): getConstructorDescriptor<Composer, Int, Unit> =
      headersState

  public fun getFragmentHandler(): getConstructorDescriptor<Composer, Int,
      Unit> = fragmentHandlerState
}
