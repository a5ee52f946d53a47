package o

public object EmptyContentLambdas {
  // Both lambdas draw nothing; they only skip the group when nothing changed.
  private val headersState: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> =
      removeWebMessageListener(954879418, false).apply {
        nextFloat { manager: requireFragmentManager, it: Int ->
          if ((it and 0b1011) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
          }
        }
      } as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>

  private val fragmentHandlerState: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> =
      removeWebMessageListener(1918065384, false).apply {
        nextFloat { manager: requireFragmentManager, it: Int ->
          if ((it and 0b1011) == 2 && manager.skipping) {
            manager.skipToGroupEnd()
          }
        }
      } as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>

  /**
   * Both getters return the same instance each time; it is built once when the object initializes.
   */
  public fun getHeaders(): getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> =
      headersState

  public fun getFragmentHandler(): getConstructorDescriptor<requireFragmentManager, Int,
      GoogleApiClient> = fragmentHandlerState
}
