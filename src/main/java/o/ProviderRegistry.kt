package o

import java.util.Collections

object ProviderRegistry {
    /**
     * When this is null, new engines are given no sink.
     */
    private var sinkFactory: (() -> Sink)? = null

    private val providerCache = mutableMapOf<KeyType, BlindingEngine>()

    /*
     * Only the cipher modes and key algorithms that are supported on the current platform.
     * Each set is computed once, on first use.
     */
    @get:JvmName("cipherModeSet")
    private val cipherModes by lazy(FilteredCipherModeSupplier)

    @get:JvmName("keyAlgorithmSet")
    private val keyAlgorithms by lazy(FilteredKeyAlgorithmSupplier)

    fun cipherPair(params: KeyRecord): CipherPair {
        return CipherPair.create(engineFor(params.type), params)
    }

    fun channelPair(params: KeyRecord): ChannelPair {
        return ChannelPair.create(engineFor(params.type), params)
    }

    fun fragmentFor(
        keyParams: CacheKey,
        embedMac: Boolean,
        longSupplier: () -> Long
    ): KeyExchangeHolder {
        val algIdFactory = CipherSpecs.forMode(keyParams.keyGen.type)
        // This is null when the key has no key algorithm. Then no MAC key is embedded, even if
        // embedMac is true.
        val macIdFactory = keyParams.bounds?.algorithmSpec()
        val derivedKeys = GMSSUtils(
            keyParams.bytes,
            keyParams.keyGen.payload.bytes,
            algIdFactory,
            macIdFactory
        )
        val tag = AuthToken(
            derivedKeys.keyLazy.value,
            algIdFactory.name
        )
        return KeyExchangeHolder.create(
            tag,
            if (embedMac && macIdFactory != null) CipherText(derivedKeys.cipherLazy.value, macIdFactory.text) else null,
            longSupplier
        )
    }

    /**
     * Returns the read-only set of cipher modes supported on the current platform.
     */
    fun getCipherModes(): Set<KeyType> {
        return cipherModes
    }

    /**
     * Returns the read-only set of key algorithms supported on the current platform.
     */
    fun getKeyAlgorithms(): Set<KeyAlgorithm> {
        return keyAlgorithms
    }

    private fun engineFor(mode: KeyType): BlindingEngine {
        // One engine per mode, created on first request and cached afterwards
        synchronized(providerCache) {
            // The lock is held while the engine is built, so concurrent first calls for one mode
            // share a single engine. The sink factory is invoked only here, so cached engines keep
            // the sink they were built with.
            return providerCache[mode] ?: BlindingEngine(
                when (mode) {
                    KeyType.PRIMARY -> KeyDerivation.firstKdf()
                    KeyType.SECONDARY -> KeyDerivation.keyLabelKdf()
                    KeyType.TERTIARY -> KeyDerivation.nameKdf()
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
