package o

/**
 * Holds the arguments of one call so that invoke can replay it later with the same values.
 */
internal class setLogo_1(
    private val cancel: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>,
    private val keyAgreement: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>,
    private val nextFloat: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>,
    private val contactless: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>,
    private val stateHolder: ConsentStateHolder<Float>,
    private val obbDir: Int,
    private val resultCallback: Int
) : getFieldTypes<GoogleApiClient>(2), getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> {
    /**
     * The incoming changed value is ignored. The stored resultCallback with bit 0 set is passed
     * instead, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(manager: requireFragmentManager, changed: Int): GoogleApiClient {
        // Re-runs the composable with the captured arguments; the low bit forces it.
        setLogo.cancel(
            cancel,
            keyAgreement,
            nextFloat,
            contactless,
            stateHolder,
            obbDir,
            manager,
            resultCallback or 1
        )
        return GoogleApiClient
    }
}
