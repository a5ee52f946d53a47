package o
import o.Result3 as Outcome

class CipherStateMachine @RIPEMD320Mappings constructor(categoryDelegate: CategoryDelegate, agreementExchanger: AgreementExchanger, contentSource: ContentSource) : SuspendUseCase<LookupRequest, Outcome<OutcomeError, OutcomeValue>> {

    private val categoryDelegate = categoryDelegate

    private val agreementExchanger = agreementExchanger

    private val contentSource = contentSource

    override suspend fun handle(request: LookupRequest): Outcome<OutcomeError, OutcomeValue> {
        val noEntry: ResolvedEntry? = null
        val key = request.key()
        val entry = this.categoryDelegate.find(key)
        if (entry != null) {
            // A stored entry that no longer passes the check is removed and reported as absent.
            if (ValueComparisons.isGreaterOrEqual(entry, this.contentSource.currentValue())) {
                this.categoryDelegate.remove(request.key())
            } else {
                val sourceKey = entry.sourceKey()
                val fetched = this.agreementExchanger.fetch(sourceKey)
                if (fetched != null) {
                    val id = entry.id()
                    val source = fetched as KeyDataSource
                    val converted = KeySwitchMap.convert(source as PrivateKeyHolder, source.details())
                    val requestParams = entry.payload()
                    val type = source.type()
                    val algorithm: KeyAlgorithm = when (type) {
                        KeyDerivationFunction.BASIC -> KeyAlgorithm.BASIC
                        KeyDerivationFunction.STANDARD -> KeyAlgorithm.STANDARD
                        KeyDerivationFunction.ADVANCED -> KeyAlgorithm.ADVANCED
                        KeyDerivationFunction.EXTENDED -> KeyAlgorithm.EXTENDED
                        KeyDerivationFunction.CUSTOM -> KeyAlgorithm.CUSTOM
                        KeyDerivationFunction.LEGACY -> KeyAlgorithm.LEGACY
                    }
                    val cacheKey = CacheKey(converted, requestParams, algorithm)
                    val enabled = request.isEnabled()
                    val loader = WrappedValue(this.contentSource.rawValue())
                    val tag = ProviderRegistry.create(cacheKey, enabled, loader::longValue)
                    return NullableResultKt.wrapNullableRaw(ResolvedEntry(id, tag))
                }
            }
            return NullableResultKt.wrapNullableRaw(noEntry)
        }
        return NullableResultKt.wrapNullableRaw(noEntry)
    }
}
