package o

object ActionHolder {
    private val checkLambda: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>
    private val altCheckLambda: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>

    init {
        // Each action is passed to its holder through nextFloat before the holder is cast and
        // stored. The cast is unchecked.
        val checkImpl = removeWebMessageListener(74299916, false)
        checkImpl.nextFloat(ManagerCheckAction)
        checkLambda = checkImpl as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>
        val altCheckImpl = removeWebMessageListener(-1375047426, false)
        altCheckImpl.nextFloat(ManagerCheckActionAlt)
        altCheckLambda = altCheckImpl as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>
        // Built but not kept
        val ibanImpl = removeWebMessageListener(581090050, false)
        ibanImpl.nextFloat(SubmitIbanAction)
    }

    @JvmStatic
    fun checkContent(): getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> {
        return checkLambda
    }

    @JvmStatic
    fun altCheckContent(): getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient> {
        return altCheckLambda
    }
}
