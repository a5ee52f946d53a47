/*
 * Snapshot subclass standing for the global snapshot, as its apply error says. It is built under
 * the QTESLAKeyGenerationParameters lock with an observer combined from the registered list. Both
 * child factories take a new id by reading the JcaContentSignerBuilder counter and storing it plus
 * one under that lock, then build the child through QTESLAKeyGenerationParameters.ResultCallback.
 * Applying it directly is refused.
 */
package o

import java.util.ArrayList

internal class NavControllerExternalSyntheticLambda0(timestamp: Int, writer: BufferedAsymmetricBlockCipher) : AESPBEWithSHAAnd192BitAESBC(
    timestamp,
    writer,
    null,
    synchronized(QTESLAKeyGenerationParameters.AttCertIssuer()) {
        /**
         * The list is copied while locked, so later registrations do not change this observer. An
         * empty list gives null.
         */
        val signers = if (QTESLAKeyGenerationParameters.KeyAgreementSpiX448UwithSHA512KDF().isNotEmpty()) {
            ArrayList(QTESLAKeyGenerationParameters.KeyAgreementSpiX448UwithSHA512KDF())
        } else {
            null
        }
        signers?.let {
            // A single observer is used as is. Several are merged into one lambda that calls each
            // in order.
            it.singleOrNull() ?: { value: Any ->
                for (idx in it.indices) {
                    it[idx].invoke(value)
                }
            }
        }
    }
) {
    override fun cancel(signer: ((Any) -> Unit)?): setFriction = QTESLAKeyGenerationParameters.ResultCallback { cipher ->
        val minThread: Int
        synchronized(QTESLAKeyGenerationParameters.AttCertIssuer()) {
            // Reading and bumping in one locked block gives each child a distinct id. For example,
            // a counter of 7 yields id 7 and leaves 8.
            minThread = QTESLAKeyGenerationParameters.JcaContentSignerBuilder()
            QTESLAKeyGenerationParameters.ResultCallback(minThread + 1)
        }

        gwuff9euff9e(minThread, cipher, signer)
    }

    override fun ResultCallback(signer: ((Any) -> Unit)?, otherSigner: ((Any) -> Unit)?): AESPBEWithSHAAnd192BitAESBC = QTESLAKeyGenerationParameters.ResultCallback { cipher ->
        val minThread: Int
        synchronized(QTESLAKeyGenerationParameters.AttCertIssuer()) {
            minThread = QTESLAKeyGenerationParameters.JcaContentSignerBuilder()
            QTESLAKeyGenerationParameters.ResultCallback(minThread + 1)
        }

        AESPBEWithSHAAnd192BitAESBC(minThread, cipher, signer, otherSigner)
    }

    override fun cancel() {
        QTESLAKeyGenerationParameters.ᒲﹳ()
    }

    // Always throws: the global snapshot cannot be applied directly.
    override fun KeyAgreementSpiX448UwithSHA512KDF(): setImageBitmap = throw IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")

    override fun ᒲﹳ() {
        synchronized(QTESLAKeyGenerationParameters.AttCertIssuer()) {
            // Runs PSSSignatureSpiNullPssDigest while holding the shared lock.
            PSSSignatureSpiNullPssDigest()
        }
    }

    override fun KeyAgreementSpiX448UwithSHA512KDF(friction: setFriction) {
        // Both hooks ignore the given setFriction and only call SafeBag.ResultCallback.
        SafeBag.ResultCallback()
    }

    override fun nextFloat(friction: setFriction) {
        SafeBag.ResultCallback()
    }
}
