package o

object getConcreteClass {
    /**
     * Each lookup casts the returned value. A value of another type under the key throws
     * ClassCastException.
     */
    fun resolveMacService(activityRetainedComponent: requireFragmentManager): SHA1HashMac =
        activityRetainedComponent.nextFloat(SignatureSpiecDSASha3_384.local()) as SHA1HashMac

    fun resolveProgressMode(activityRetainedComponent: requireFragmentManager): setProgressTintMode =
        activityRetainedComponent.nextFloat(TintModeLocals.local()) as setProgressTintMode

    fun resolveLong(activityRetainedComponent: requireFragmentManager): setLong =
        activityRetainedComponent.nextFloat(LongLocals.KeyAgreementSpiX448UwithSHA512KDF()) as setLong
}
