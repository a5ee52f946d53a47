/*
 * Builds a CachedSession from the config's application context by reading its settings, choosing a
 * scope by process, then sizing a policy.
 */
package o

internal class ConfigSessionProvider(
    private val config: SessionManager.Config
) : () -> CachedSession {

    override fun invoke(): CachedSession {
        val settings = CachedSession.Builder(config.appContext)

        // The main process gets an application-wide scope, and every other process gets a
        // per-process scope.
        val scope: SessionScope = if (settings.isMainProcess) {
            ApplicationScope()
        } else {
            ProcessScope()
        }

        val policy: Policy = if (settings.adaptivePolicy) {
            val scale = settings.adaptivePolicyScale
            // A positive scale derives the size from the context, otherwise the fixed size is used
            val size = if (scale > 0.0) {
                scaleDelay(settings.context, scale)
            } else {
                settings.adaptivePolicySize
            }
            // A size that is not positive, such as scale 0.0 with fixed size 0, falls back to
            // DefaultPolicy.
            if (size > 0) AdaptivePolicy(size, scope) else DefaultPolicy(scope)
        } else {
            DefaultPolicy(scope)
        }

        return DefaultCachedSession(policy, scope)
    }
}
