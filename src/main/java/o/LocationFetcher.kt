/*
 * Serves streams over injected stores: the channel's item list as ChaChaBase results, the gate's
 * state as Booleans, and the stored record's last-seen time as an Instant. cancel sets the gate,
 * and ResultCallback(curve) writes the record. Reading the item stream can launch reload() in
 * scope for a stale, non-fresh or null snapshot; client holds that job so another starts only
 * after it ends, and ClientClearer resets it. reload() copies a successful result from source into
 * channel.
 */
package o
import o.Failure3 as ErrorInfo

import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.datetime.Instant
import javax.inject.Inject

class LocationFetcher @Inject constructor(private val source: KeccakDigest384, internal val channel: SecT193Field, private val gate: AsymmetricBlockCipher, private val provider: handleReschedule, internal val curves: CurveProvider) : createWorkContinuationForUniquePeriodicWork {

    /**
     * Running reload job, set by MappedItemCollector; a new job launches only when this is null or
     * inactive.
     */
    internal var client: Job? = null
    internal val scope: CoroutineScope = KeyPairGeneratorSpi.ResultCallback(DefaultSerializersStringBuilderSerializer.ᒲﹳ() + DRBGMappings(null))

    @Suppress("UNCHECKED_CAST")
    suspend fun reload(): Result3<*, *> {
        val result = source.nextFloat()
        // Only a Success reaches channel, with its value cast to List<DateRangeFilter>; a failure
        // is returned unchanged and channel keeps its old list.
        if (result is Result3.Success<*>) {
            channel.update(result.value as List<DateRangeFilter>, true)
        }
        return result
    }

    override fun ResultCallback(): SerpentAlgParams<Result3<List<ChaChaBase>, ErrorInfo>> {
        // Each collection builds a new pipeline: snapshots of channel.state, mapped by ItemSource
        // (which may start a reload), then converted by ListItemCollector.
        return HttpUtilPartLexer {
            ItemSource(ReadOnlyView(channel.state, null), this@LocationFetcher).nextFloat(ListItemCollector(this))
        }
    }

    override fun nextFloat(): SerpentAlgParams<Boolean> {
        return BooleanSource(ReadOnlyView(gate.state, null))
    }

    override fun KeyAgreementSpiX448UwithSHA512KDF(): SerpentAlgParams<Result3<Instant, ErrorInfo>> {
        return try {
            // Only an exception thrown while obtaining the data flow is caught here, not one
            // raised later during collection.
            val params = provider.dataStore.value.data
            AttemptSource(HttpUtilPartLexer { params.collect { ResultCallback(it) } })
        } catch (exc: Exception) {
            HttpUtilPartLexer {
                ErrorEmitter(exc).run(this)
            }
        }

    }

    override fun cancel(): Result3<Unit?, ErrorInfo?> {
        gate.update(true)
        return Result3.Success(null)
    }

    override suspend fun ResultCallback(curve: Instant): Result3<Unit, ErrorInfo?> {
        val updated = provider.updateData { current: ApiExceptionMapper ->
            val now = WebkitToCompatConverterBoundaryInterface.ResultCallback(CurveProvider.now())
            val dsl = XDHKey.nextFloat.nextFloat(current.toBuilder() as ApiExceptionMapper.Builder)
            dsl.ResultCallback.setLastSeenAt(WebkitToCompatConverterBoundaryInterface.ResultCallback(curve))
            // The record's audit time takes now as its update time.
            dsl.ResultCallback.setAuditTime(dsl.ResultCallback.auditTime.withTimestamp(now))
            dsl.ResultCallback.build() as ApiExceptionMapper
        }
        return updated.toUnitSuccess()
    }

    fun finalize() {
        val scope = this.scope
        val error = CancellationException("finalize")
        // Invokes a Throwable method, found by the name decodeString yields, on error; if that
        // call fails, the method throws and never reaches getEntries below.
        try {
            // Calls a Throwable method, looked up by a decoded name, on the exception with a null argument
            val args = arrayOf<Any?>(null)
            val encoded = charArrayOf('\u4010', '\u4079', '\ucb57', '\udd83', '\u3e8b', '\u1cb2', '\u1396', '\u1abb', '\u58e8',
                '\uba94', '\u9bbf', '\uc78d', '\uf5a5')
            val seed = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, seed, decoded)
            Throwable::class.java.getMethod(decoded[0] as String, Throwable::class.java).invoke(error, *args)
        } catch (e: Throwable) {
            // Reflection wraps a failure of the called method in InvocationTargetException, so its
            // cause is rethrown when there is one.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        KeyPairGeneratorSpi.getEntries(scope, error)
    }

    companion object {
        private var decodeKey = -1474342696922249469L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val state = isRemoving()
            val chars = isRemoving.nextFloat(decodeKey xor -0x300719dfbb19ee47L, encoded, seed)
            state.KeyAgreementSpiX448UwithSHA512KDF = 4
            // From index 4 on, each char is XORed with chars[index % 4] and with (index - 4) times
            // the derived key; the first four chars only serve as that key and are left out of the
            // result.
            while (state.KeyAgreementSpiX448UwithSHA512KDF < chars.size) {
                state.ResultCallback = state.KeyAgreementSpiX448UwithSHA512KDF - 4
                chars[state.KeyAgreementSpiX448UwithSHA512KDF] = ((chars[state.KeyAgreementSpiX448UwithSHA512KDF].code
                        xor chars[state.KeyAgreementSpiX448UwithSHA512KDF % 4].code).toLong()
                        xor (state.ResultCallback * (decodeKey xor -0x300719dfbb19ee47L))).toInt().toChar()
                state.KeyAgreementSpiX448UwithSHA512KDF++
            }
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
