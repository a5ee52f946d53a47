package o

/**
 * Behaves like EmptyUnitAction: no side effects, and it always returns Unit.INSTANCE.
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit.INSTANCE
    }
}
