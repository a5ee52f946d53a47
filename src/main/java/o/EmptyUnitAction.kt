package o

/**
 * Takes no input, has no side effects and always returns Unit.INSTANCE.
 */
internal object EmptyUnitAction : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit.INSTANCE
    }
}
