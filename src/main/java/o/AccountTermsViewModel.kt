/*
 * Lazily builds one SM4Poly1305 and caches it. obtain reads the volatile cache without locking and
 * enters the synchronized createPoly only on a miss. createPoly checks the cache again, so
 * concurrent first callers get the same instance. The instance comes from the application context
 * when that context is a PolySource; otherwise a Poly is assembled from parts of a ResultCallback.
 */
package o

import android.content.Context

public object AccountTermsViewModel {
    @Volatile
    private var cachedPoly: SM4Poly1305? = null

    @JvmStatic
    public fun obtain(context: Context): SM4Poly1305 {
        return cachedPoly ?: createPoly(context)
    }

    @Synchronized
    private fun createPoly(context: Context): SM4Poly1305 {
        // Second check under the lock: a thread that waited here returns what the first thread
        // stored.
        val poly1: SM4Poly1305 = cachedPoly ?: run {
            val applicationContext: Context = context.applicationContext
            val iConfigCenter: PolySource? = applicationContext as? PolySource
            if (iConfigCenter != null) {
                iConfigCenter.newPoly()
            } else {
                val callback = SM4Poly1305.ResultCallback(context)
                val lAppContext: Context = callback.context
                val daemonHandler = callback.defaults
                val callHandlerProvider = callback.aeadCipherLazy
                // The lazily evaluated parts are wrapped in SyncLazyHolder and passed, with the
                // callback's context and defaults, as Poly constructor arguments.
                val baseHandler = SyncLazyHolder(`SM4Poly1305$ResultCallback$1`(callback))
                val eventDispatcher = callback.cancel
                val configWatcher = SyncLazyHolder(`SM4Poly1305$ResultCallback$2`(callback))
                val privateConfig = callback.nextFloat
                val intervalConfig = SyncLazyHolder(`SM4Poly1305$ResultCallback$4`.INSTANCE)
                val configChangeListener = callback.signerSetting
                val signerDefault = DSASignerdsaSha3_256.KeyAgreementSpiX448UwithSHA512KDF.cancel
                val prettyPrintConfig = callback.keyPairParser
                val freshParser = PEMParserRSAKeyPairParser()
                val whiteBox = callback.dlFactory
                val cleanupUtils = callback.getProgressForWorkSpecId
                Poly(lAppContext, daemonHandler, baseHandler, configWatcher, intervalConfig, signerDefault, freshParser, whiteBox, null)
            }
        }
        cachedPoly = poly1
        return poly1
    }
}
