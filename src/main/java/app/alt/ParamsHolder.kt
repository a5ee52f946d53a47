package app.alt

/**
 * The setting app/ContactlessEligibilityRepository reads its first enabled state from; another class
 * than app.ParamsHolder (o.XMSSMTPublicKeyParameters1, CardsRepositoryImpl's alias source), which
 * obfuscation gave the same name.
 */
interface ParamsHolder {
    fun isEnabled(): Boolean
}
