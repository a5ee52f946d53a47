/*
 * Resolves a lookup request to a ResolvedEntry wrapped in an Outcome, or to an empty Outcome. The
 * stored entry for the request key is checked for staleness against contentSource's clock, and
 * stale entries are removed. For a fresh entry, agreementExchanger fetches by the entry's source
 * key. A non-null result is converted and typed into a CacheKey, which ProviderRegistry turns into
 * the tag returned with the entry's id.
 */
package o
import o.Result3 as Outcome
import javax.inject.Inject

class CipherStateMachine @Inject constructor(categoryDelegate: CategoryDelegate, agreementExchanger: AgreementExchanger, contentSource: ContentSource) : SuspendUseCase<LookupRequest, Outcome<ResolvedEntry, Failure3>> {

    private val categoryDelegate = categoryDelegate

    private val agreementExchanger = agreementExchanger

    private val contentSource = contentSource

    override suspend fun handle(request: LookupRequest): Outcome<ResolvedEntry, Failure3> {
        val noEntry: ResolvedEntry? = null
        val key = request.key()
        // The cast admits only null or an XMSSMTPublicKeyParametersBuilder; any other stored type
        // throws ClassCastException instead of counting as absent.
        val entry = this.categoryDelegate.nextFloat(key) as XMSSMTPublicKeyParametersBuilder?
        if (entry != null) {
            // A stored entry that no longer passes the check is removed and reported as absent.
            if (CacheValidity.isStale(entry, this.contentSource.now())) {
                this.categoryDelegate.remove(request.key())
            } else {
                val sourceKey = entry.CipherOutputStream()
                val fetched = this.agreementExchanger.cancel(sourceKey)
                if (fetched != null) {
                    val id = entry.cancel()
                    val source = fetched as KeyDataSource
                    val converted = KeySwitchMap.create(source as PrivateKeyHolder, source.keySpec)
                    val requestParams = entry.ResultCallback()
                    val type = source.type()
                    // The when must cover every KeyDerivationFunction value; for example STANDARD
                    // selects BETA and LEGACY selects ZETA.
                    val algorithm: KeyAlgorithm = when (type) {
                        KeyDerivationFunction.BASIC -> KeyAlgorithm.ALPHA
                        KeyDerivationFunction.STANDARD -> KeyAlgorithm.BETA
                        KeyDerivationFunction.ADVANCED -> KeyAlgorithm.GAMMA
                        KeyDerivationFunction.EXTENDED -> KeyAlgorithm.DELTA
                        KeyDerivationFunction.CUSTOM -> KeyAlgorithm.EPSILON
                        KeyDerivationFunction.LEGACY -> KeyAlgorithm.ZETA
                    }
                    val cacheKey = CacheKey(converted, requestParams, algorithm)
                    val enabled = request.isEnabled()
                    val loader = WrappedValue(this.contentSource.currentTime())
                    val tag = ProviderRegistry.fragmentFor(cacheKey, enabled, loader::longValue)
                    return NullableResultKt.wrapNullableRaw(ResolvedEntry(id, tag)) as Outcome<ResolvedEntry, Failure3>
                }
            }
            // Reached after a stale entry is removed or when the fetch returns null; in the latter
            // case the stored entry stays in place.
            return NullableResultKt.wrapNullableRaw(noEntry) as Outcome<ResolvedEntry, Failure3>
        }
        return NullableResultKt.wrapNullableRaw(noEntry) as Outcome<ResolvedEntry, Failure3>
    }
}
