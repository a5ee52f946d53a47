package o

public interface ECGOST3410_2012Signer {
    public val primaryType: CertChainType
        get() = CertChainType.defaultType()
    public val alphaType: CertChainType
        get() = CertChainType.defaultType()
    public val betaType: CertChainType
        get() = CertChainType.defaultType()
    public val secondaryType: CertChainType
        get() = CertChainType.defaultType()
    public val gammaType: CertChainType
        get() = CertChainType.defaultType()
    public val deltaType: CertChainType
        get() = CertChainType.defaultType()
    public val epsilonType: CertChainType
        get() = CertChainType.defaultType()
    public val zetaType: CertChainType
        get() = CertChainType.defaultType()
    public val fiveSigner: ContentSigner<Shacal2, CertChainType>
        get() = Five
    public val oneSigner: ContentSigner<Shacal2, CertChainType>
        get() = One
    /**
     * All on* callbacks default to doing nothing, so an implementer must supply only isReady and
     * update.
     */
    public fun onPrimary(value: CertChainType) {}
    public fun onGamma(value: CertChainType) {}
    public fun onDelta(value: CertChainType) {}
    public fun onDeltaSigner(value: ContentSigner<in Shacal2, CertChainType>) {}
    public fun onEpsilon(value: CertChainType) {}
    public fun onZeta(value: CertChainType) {}
    public val isReady: Boolean
    public fun onOmega(value: CertChainType) {}
    public fun onEta(value: CertChainType) {}
    public fun update(value: Boolean)
    public fun onSecondary(value: CertChainType) {}
    public fun onSecondarySigner(value: ContentSigner<in Shacal2, CertChainType>) {}
    /**
     * Ignores the session and always returns the default type. fiveSigner and oneSigner return
     * these single objects on every call.
     */
    private object One : getFieldTypes<CertChainType>(1), ContentSigner<Shacal2, CertChainType> {
        override operator fun invoke(session: Shacal2): CertChainType {
            return CertChainType.defaultType()
        }
    }
    private object Five : getFieldTypes<CertChainType>(1), ContentSigner<Shacal2, CertChainType> {
        override operator fun invoke(session: Shacal2): CertChainType {
            return CertChainType.defaultType()
        }
    }
}
