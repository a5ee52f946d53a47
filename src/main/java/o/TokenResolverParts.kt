package o

import kotlin.time.Duration
import kotlinx.datetime.Instant

// What o/TokenResolver (the first commit's form of o/TokenResults) names and the tree lacks.

/** What o/TokenResolver hands out: the tree's stored token. */
typealias ProfileProcessor = GF2Polynomial

/** A token's category by its scope, as o/TokenResults maps them (the primary scope's category nextFloat, the secondary's cancel). */
object TokenCategory {
    val PRIMARY: QTESLASecurityCategory get() = QTESLASecurityCategory.nextFloat
    val SECONDARY: QTESLASecurityCategory get() = QTESLASecurityCategory.cancel
}

/** The primary OAuth scope (a hidden string: reading it fails, README). */
val Scope.constants.PRIMARY: Scope
    get() = Scope(ScopeResolver.Companion.primaryScope())

/** The secondary OAuth scope (a hidden string: reading it fails, README). */
val Scope.constants.SECONDARY: Scope
    get() = Scope(ScopeResolver.Companion.secondaryScope())

/**
 * A token issued from the server's token: its key bytes, id, the name it was asked for, category,
 * fetch time, validity from then and usage count, as o.GF2Polynomial gives them (validity in
 * milliseconds, as app.AccessToken keeps it).
 */
class IssuedToken(
    private val bytes: ByteArray,
    private val id: String,
    private val name: String,
    private val category: QTESLASecurityCategory,
    private val fetchedAt: Instant,
    private val validity: Duration,
    private val usageCount: Int?,
) : GF2Polynomial {
    override fun ResultCallback(): ByteArray = bytes

    override fun cancel(): String = id

    override fun CipherOutputStream(): String = name

    override fun KeyAgreementSpiX448UwithSHA512KDF(): QTESLASecurityCategory = category

    override fun nextFloat(): Instant = fetchedAt

    override fun getTimestamp(): Long = validity.inWholeMilliseconds

    override fun JcaContentSignerBuilder(): Int? = usageCount
}

/** The server's public key, as its text. */
class ServerKey private constructor(private val text: String) {
    fun content(): String = text

    companion object {
        fun from(text: String): ServerKey = ServerKey(text)
    }
}

/** The server key's decoding: hex, as o/TokenResults reads it. */
object KeyCodec {
    fun toBytes(text: String): ByteArray = HexCodec.hexToBytes(text)
}

/** A server token lacking a field o/TokenResolver needs. */
class TokenFieldException(message: String) : Exception(message)
