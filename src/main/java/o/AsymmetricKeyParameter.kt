package o

/**
 * A payment-mean card's scheme (app.CardScheme). o/Ed25519SignerBuffer names the constants
 * otherwise: its cards share ResultCallback (the domestic scheme, CB) and differ in headersState and
 * nextFloat, taken in declaration order as VISA and MASTERCARD (app/AccountRepository's mock of the
 * same two cards calls them COMMON, PRIMARY and SECONDARY).
 */
enum class AsymmetricKeyParameter {
    CB,
    VISA,
    MASTERCARD;

    companion object {
        @JvmField
        val ResultCallback = CB

        @JvmField
        val headersState = VISA

        @JvmField
        val nextFloat = MASTERCARD
    }
}
