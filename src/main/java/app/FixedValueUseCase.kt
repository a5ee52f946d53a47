package app

class FixedValueUseCase @Injected constructor() : SuspendUseCase<Void?, Int> {
    /**
     * Ignores its parameter and always returns the constant 140.
     */
    override suspend fun handle(params: Void?): Int = 140

    private companion object
}
