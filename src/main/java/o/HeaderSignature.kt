package o

/** The signature a signed header (o/SignedHeader) carries: its MAC, nonce, timestamp and IV. */
interface HeaderSignature {
    val mac: ByteArray
    val nonce: String
    val timestamp: String
    val algorithm: String?
}
