package o

internal class LazyFactoryLambda : getFieldTypes<finishAffinity<Boolean>>(0), grantUriPermission<finishAffinity<Boolean>> {

    /**
     * Passes true with u456.INSTANCE; the Boolean type argument is unchecked at runtime.
     */
    override fun invoke(): finishAffinity<Boolean> =
        startActivityFromChild.ᒲﹳ(true, u456.INSTANCE as PublicKeyFactoryXMSSConverter) as finishAffinity<Boolean>

    companion object {
        @JvmField
        val ResultCallback = LazyFactoryLambda()
    }
}
