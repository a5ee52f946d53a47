package o

import android.os.RemoteException

class ContactlessCallbackHost {
    companion object {
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var sequenceC: Int = 1
        private var sequenceD: Int = 0

        private const val KEY: Long = 3668858867207507902L

        // Decodes the obfuscated characters in cs and stores the resulting string in os[0].
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val removing = isRemoving()
            val cs1 = isRemoving.nextFloat(KEY xor 0xCFF8E62044E611B9uL.toLong(), cs, i)
            removing.KeyAgreementSpiX448UwithSHA512KDF = 4
            val i2 = sequenceB + 11
            sequenceA = i2 % 128
            val i3 = i2 % 2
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
            os[0] = String(cs1, 4, cs1.size - 4)
        }
    }

    private suspend fun invokeWithParams(tagBytes: ByteArray, sessionTag: String): Unit {
        try {
            val dmldf = nextFloat
            val descriptor = CvmStatusLoader(tagBytes, this, sessionTag, null)
            val result = dedupedMappedLiveDataFor.nextFloat(dmldf, descriptor)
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
            if (do1 !is Result3.Failure) throw DESParameters()
            val agreement = do1.error as DHAgreement
            ResultCallback()
            cancel(
                false
            )
            nextFloat(ResultCallbackMapper.nextFloat(agreement, 4))
        } catch (e: RemoteException) {
            // A RemoteException is swallowed and the call completes normally.
            val i1 = sequenceD + 9
            sequenceC = i1 % 128
            val i2 = i1 % 2
        }
    }
}
