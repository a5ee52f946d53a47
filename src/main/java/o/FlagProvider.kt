package o

public object FlagProvider {
    /**
     * Created once, when the object is first used, from a supplier that always returns false.
     */
    private val flagValue: createDefaultExecutor<Boolean> = nextPowerOfTwo(FalseSupplier)

    public fun getFlag(): createDefaultExecutor<Boolean> {
        return flagValue
    }
}
