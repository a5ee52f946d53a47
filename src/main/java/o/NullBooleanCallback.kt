package o

/**
 * Ignores checked and always returns Unit.INSTANCE; ForegroundStopper passes it as a
 * callback.
 */
internal object NullBooleanCallback : ContentSigner<Boolean, Unit> {
    override fun invoke(checked: Boolean): Unit {
        return Unit.INSTANCE
    }
}
