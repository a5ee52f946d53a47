/*
 * Runs a CVM status update through the injected collector and acts on its outcome.
 * invokeWithParams wraps the tag bytes, this host and the session tag in a CvmStatusLoader and
 * hands it to the collector as a suspending block over a WalletGateway. It then branches on the
 * Result3 that comes back. Both branches run ResultCallback and then cancel(false), but only a
 * failure is mapped to an agreement and reported through invoke. The companion keeps shared
 * counters, a string decoder and static accessors that let CvmStatusLoader and
 * StringValueCollector reach the host's text flow and cancel.
 */
package o

import android.os.RemoteException
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlinx.coroutines.flow.MutableStateFlow

class ContactlessCallbackHost(private val nextFloat: MappedLiveDataCollector) {
    // The text o/StringValueCollector takes in and o/CvmStatusLoader clears once the CVM values are sent.
    private val text = MutableStateFlow("")

    companion object {
        // Shared by every instance; sequenceA, sequenceB and sequenceC are only ever assigned
        // values reduced mod 128, so they stay in 0..127.
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var sequenceC: Int = 1
        private var sequenceD: Int = 0

        private const val KEY: Long = 3668858867207507902L

        // Decodes the obfuscated characters in cs and stores the resulting string in os[0].
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val removing = isRemoving()
            // The first four chars of the array returned here serve as the repeating key for the
            // loop below, which starts at index 4.
            val cs1 = isRemoving.nextFloat(KEY xor 0xCFF8E62044E611B9uL.toLong(), cs, i)
            removing.KeyAgreementSpiX448UwithSHA512KDF = 4
            val i2 = sequenceB + 11
            sequenceA = i2 % 128
            val i3 = i2 % 2
            // Each char at k >= 4 is XORed with cs1[k % 4] and with (k - 4) times the combined
            // constant, then cut back to a Char; at k = 4 the multiplier is zero, so only cs1[0]
            // applies.
            while (removing.KeyAgreementSpiX448UwithSHA512KDF < cs1.size) {
                val i4 = sequenceA + 29
                sequenceB = i4 % 128
                val i5 = i4 % 2
                removing.ResultCallback = removing.KeyAgreementSpiX448UwithSHA512KDF - 4
                val k = removing.KeyAgreementSpiX448UwithSHA512KDF
                cs1[k] =
                    (cs1[k].code.toLong() xor cs1[k % 4].code.toLong() xor (removing.ResultCallback.toLong() * (KEY xor 0xCFF8E62044E611B9uL.toLong())))
                        .toInt().toChar()
                removing.KeyAgreementSpiX448UwithSHA512KDF++
            }
            // The key chars are dropped, so an array of exactly four chars yields an empty string.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        /** Access to [cancel] for o/CvmStatusLoader. */
        fun cancel(host: ContactlessCallbackHost, flag: Boolean) = host.cancel(flag)

        /** The host's text, which o/CvmStatusLoader and o/StringValueCollector clear. */
        fun GMMappings(host: ContactlessCallbackHost): MutableStateFlow<String> = host.text

        fun prepareCvmUpdate(@Suppress("UNUSED_PARAMETER") host: ContactlessCallbackHost): Unit =
            throw UnsupportedOperationException("ContactlessCallbackHost: what it does before a CVM update is not in the tree")

        fun applyText(@Suppress("UNUSED_PARAMETER") host: ContactlessCallbackHost, @Suppress("UNUSED_PARAMETER") value: String): Unit =
            throw UnsupportedOperationException("ContactlessCallbackHost: what it does with a text it takes in is not in the tree")

        fun JcaX509v1CertificateBuilder(@Suppress("UNUSED_PARAMETER") host: ContactlessCallbackHost): Unit =
            throw UnsupportedOperationException("ContactlessCallbackHost: what it does on a generator value is not in the tree")

        // The collector's failure (o.CollectError: the controller unavailable, the eligibility run failed) as
        // an agreement outcome (o.DHAgreement: a status, an SDK failure, a Failure3): the tree has no mapping.
        private fun agreementOf(@Suppress("UNUSED_PARAMETER") error: CollectError): DHAgreement =
            throw UnsupportedOperationException("ContactlessCallbackHost: which o.DHAgreement a collector failure (o.CollectError) is, is not in the tree")
    }

    /** Hands a status report on; the reporters (o/NfcStatusReporter and others) call it. */
    fun invoke(@Suppress("UNUSED_PARAMETER") result: CbpService.ResultCallback): Unit =
        throw UnsupportedOperationException("ContactlessCallbackHost: where a status report goes is not in the tree")

    private fun ResultCallback(): Unit =
        throw UnsupportedOperationException("ContactlessCallbackHost: what it does after a CVM update is not in the tree")

    private fun PSSSignatureSpiNullPssDigest(): Unit =
        throw UnsupportedOperationException("ContactlessCallbackHost: what it does after a CVM update went through is not in the tree")

    private fun cancel(@Suppress("UNUSED_PARAMETER") flag: Boolean): Unit =
        throw UnsupportedOperationException("ContactlessCallbackHost: what its flag sets is not in the tree")

    private suspend fun invokeWithParams(tagBytes: ByteArray, sessionTag: String): Unit {
        try {
            val dmldf = nextFloat
            val descriptor = CvmStatusLoader(tagBytes, this, sessionTag, null)
            // The collector runs the loader against a WalletGateway; its result must be a Result3,
            // or this cast throws ClassCastException.
            val result = dmldf.cancel(block = descriptor as suspend (WalletGateway) -> Any?)
            val do1 = result as Result3<*, *>
            if (do1 is Result3.Success) {
                val do2 = do1.value as Result3<*, *>
                ResultCallback()
                PSSSignatureSpiNullPssDigest()
                cancel(
                    false
                )
                return
            }
            // A Result3 that is neither Success nor Failure is treated as an unmatched
            // when-branch.
            if (do1 !is Result3.Failure) throw NoWhenBranchMatchedException()
            val agreement = agreementOf(do1.error as CollectError)
            ResultCallback()
            cancel(
                false
            )
            // Only the failure path reports through invoke; the success path returns without
            // reporting.
            invoke(ResultCallbackMapper.mapResult(agreement, 4))
        } catch (e: RemoteException) {
            // A RemoteException is swallowed and the call completes normally.
            val i1 = sequenceD + 9
            sequenceC = i1 % 128
            val i2 = i1 % 2
        }
    }
}
