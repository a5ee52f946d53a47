package core

internal class TargetEmitScope<T>(
    internal var target: ValueTarget<T>,
    context: ExecutionContext
) : EmitScope<T> {

    private val scopeContext: ExecutionContext = context +
            DispatcherProvider.dispatcher().immediate()

    // Resets the target and hands it the value inside the combined context.
    override suspend fun emit(value: T) {
        ContextRunner.runIn(scopeContext) {
            target.reset()
            target.update(value)
        }
    }
}
