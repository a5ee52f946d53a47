package o

/**
 * Stateless supplier that always returns the Unit object.
 */
object DataBufferResponse2_2 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
