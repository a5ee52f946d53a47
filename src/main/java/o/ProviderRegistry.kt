package o

import java.util.Collections

object ProviderRegistry {
    /**
     * When this is null, new engines are given no sink.
     */
    private var sinkFactory: (() -> Sink)? = null

    private val providerCache = mutableMapOf<CipherMode, BlindingEngine>()

    /*
     * Only the cipher modes and key algorithms that are supported on the current platform.
     * Each set is computed once, on first use.
     */
    private val cipherModes by lazy(FilteredCipherModeSupplier)

    private val keyAlgorithms by lazy(FilteredKeyAlgorithmSupplier)

    fun cipherPair(params: CipherConfig): CipherPair {
        return CipherPair.create(engineFor(params.mode), params)
    }

    fun channelPair(params: CipherConfig): ChannelPair {
        return ChannelPair.create(engineFor(params.mode), params)
    }

    fun fragmentFor(
        keyParams: CacheKey,
        embedMac: Boolean,
        longSupplier: () -> Long
    ): EncryptionContext {
        val algIdFactory = CipherSpecs.forMode(keyParams.config.mode)
        // This is null when the key has no key algorithm. Then no MAC key is embedded, even if
        // embedMac is true.
        val macIdFactory = keyParams.keyAlgorithm?.algorithmSpec()
        val derivedKeys = DerivedKeys(
            keyParams.secretBytes,
            keyParams.config.keyInfo.bytes,
            algIdFactory,
            macIdFactory
        )
        val tag = AuthToken(
            derivedKeys.keyLazy.value,
            algIdFactory.name
        )
        return EncryptionContext.create(
            tag,
            if (embedMac && macIdFactory != null) CipherText(derivedKeys.macKeyLazy.value, macIdFactory.text) else null,
            longSupplier
        )
    }

    /**
     * Returns the read-only set of cipher modes supported on the current platform.
     */
    fun getCipherModes(): Set<CipherMode> {
        return cipherModes
    }

    /**
     * Returns the read-only set of key algorithms supported on the current platform.
     */
    fun getKeyAlgorithms(): Set<KeyAlgorithm> {
        return keyAlgorithms
    }

    private fun engineFor(mode: CipherMode): BlindingEngine {
        // One engine per mode, created on first request and cached afterwards
        synchronized(providerCache) {
            // The lock is held while the engine is built, so concurrent first calls for one mode
            // share a single engine. The sink factory is invoked only here, so cached engines keep
            // the sink they were built with.
            return providerCache[mode] ?: BlindingEngine(
                when (mode) {
                    CipherMode.FIRST -> KeyDerivation.firstKdf()
                    CipherMode.SECOND -> KeyDerivation.secondKdf()
                    CipherMode.THIRD -> KeyDerivation.thirdKdf()
                },
                sinkFactory?.let { it.invoke() }
            ).also { providerCache[mode] = it }
        }
    }

    // Read-only view of this set
    internal fun <T> Set<T>.unmodifiable(): Set<T> {
        return Collections.unmodifiableSet(this)
    }

    /**
     * Sets the factory whose result is handed to every engine created after this call.
     */
    fun setSinkFactory(sinkFactory: (() -> Sink)?) {
        // Engines already cached are not rebuilt, so this affects only modes not yet requested.
        this.sinkFactory = sinkFactory
    }
}
