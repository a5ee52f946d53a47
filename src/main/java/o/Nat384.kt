/*
 * Wraps a java.time ZoneId, with equality, hash and text delegated to it, and serializes it
 * through BaseWrapCipherErasableOutputStream. The companion parses ids, turning DateTimeException
 * into DSTU7624CFB128. It also picks the subtype: offsets become WorkSpec, ids accepted by
 * setMessage.cancel become WorkSpec keeping the id, and all others stay plain Nat384.
 */
package o

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.Serializable

@Serializable(with = BaseWrapCipherErasableOutputStream::class)
open class Nat384(@JvmField val cancel: ZoneId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Nat384) return false

        return cancel == other.cancel
    }

    override fun hashCode(): Int = cancel.hashCode()

    override fun toString(): String = cancel.toString()

    companion object ResultCallback {

        fun ᒲﹳ(id: String): Nat384 {
            return try {
                KeyAgreementSpiX448UwithSHA512KDF(ZoneId.of(id))
            } catch (e: Exception) {
                // Exceptions other than DateTimeException are rethrown unchanged.
                when (e) {
                    is DateTimeException -> throw DSTU7624CFB128(e)
                    else -> throw e
                }
            }
        }

        fun KeyAgreementSpiX448UwithSHA512KDF(id: ZoneId): Nat384 {
            return when {
                id is ZoneOffset -> WorkSpec(beginUniqueWork(id))
                // normalized() yields a ZoneOffset only for fixed-offset zones, so the cast relies
                // on setMessage.cancel accepting only those. For example, ZoneId.of("UTC")
                // normalizes to ZoneOffset.UTC.
                setMessage.cancel(id) -> WorkSpec(beginUniqueWork(id.normalized() as ZoneOffset), id)
                else -> Nat384(id)
            }
        }

        // Shared instance for the UTC offset.
        val KeyAgreementSpiX448UwithSHA512KDF: WorkSpec = WorkSpec(beginUniqueWork(ZoneOffset.UTC))
    }
}
