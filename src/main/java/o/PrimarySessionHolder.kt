package o

/**
 * The server-proof response of o/PrimarySessionRequest (SessionRepository.loadServerProof): a proof
 * that may carry the session's proof nested in [session], which the loader then returns instead.
 */
class PrimarySessionHolder : ServerProof(), PKCS12BagAttributeCarrier {
    @JvmField
    var session: ServerProof? = null
}
