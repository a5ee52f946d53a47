package o

/**
 * The lambdas are built and cast once, on first access; textContent() always returns that same
 * instance.
 */
object CallbackRegistry {
    private val textContent: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>

    init {
        val textLambda = removeWebMessageListener(558507664, false)
        textLambda.nextFloat(ForegroundStarter)
        textContent = textLambda as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>
        val toggleLambda = removeWebMessageListener(-1027310255, false)
        toggleLambda.nextFloat(ForegroundStopper)
        val toggleContent = toggleLambda as getConstructorDescriptor<requireFragmentManager, Int, Any?>
    }

    @JvmStatic
    fun textContent(): getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> =
            textContent
}
