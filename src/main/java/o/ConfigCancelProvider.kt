/*
 * Each invocation looks up the shared Countable for the config's application context.
 */
package o

private class ConfigCancelProvider(
    private val config: SessionManager.Config
) : () -> Countable {

    override fun invoke(): Countable = cancelProvider()

    fun cancelProvider() = SharedCountable.lookup(config.appContext)
}
