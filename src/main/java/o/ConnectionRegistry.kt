/*
 * Tracks one host and port endpoint taken from a URL and, while monitoring is on, probes it on a
 * coroutine every two minutes, publishing each outcome as a NavTarget in a state flow. configure
 * sets the endpoint, start goes through dispatch to startMonitoring, which sets the running flag
 * and launches the loop, and cancel clears the flag, cancels the job and resets the flow. Each
 * loop pass rereads isRunning and currentEndpoint, so removing the endpoint stops publishing
 * without ending the job.
 */
package o

import android.net.Uri
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ConnectionRegistry {
    /**
     * The flow is built only on first access, by invoking ChannelProvider.
     */
    private val stateLazy: Lazy<*> = u71aufe73<Any?>(ChannelProvider)

    @Suppress("UNCHECKED_CAST")
    private val lazyHolder: MutableStateFlow<NavTarget>
        get() = stateLazy.nextFloat() as MutableStateFlow<NavTarget>

    private var endpoint: ReachabilityProbe? = null

    private var initialized: Boolean = false
    /**
     * Monitor job; null before the first start and after cancel.
     */
    private var headersState: Job? = null

    private var cipherSeed = 5652920684693721209L

    // Obfuscated dispatch: the expression reduces to a + b; 1 starts monitoring, anything else returns the endpoint.
    @JvmStatic
    fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
        val notA = a.inv()
        val selector = a * 236 + b * 471 + ((c.inv() or notA).inv() or b) * -235 +
            ((notA or c).inv() or b) * -470 + ((a or b.inv()).inv() or (b or notA or c).inv()) * 235
        return if (selector != 1) readEndpoint(args) else startMonitoring(args)
    }

    @JvmStatic
    fun connectionState(): StateFlow<NavTarget> {
        return lazyHolder
    }

    @JvmStatic
    fun cancel() {
        initialized = false
        val job = headersState
        if (job != null) {
            // Cancels with no cause, and the loop then stops at its next suspension point.
            job.cancel(null as CancellationException?)
        }
        // Clearing the job here lets the next start launch a fresh loop.
        headersState = null
        // Returns observers to the same value the flow starts with.
        lazyHolder.nextFloat(NavTarget.SecondaryTarget)
    }

    private fun publish(result: ReachabilityProbe.Result) {
        val state = lazyHolder
        val target = if (result.reachable) {
            NavTarget.HomeTarget
        } else {
            NavTarget.TertiaryTarget
        }
        state.nextFloat(target)
    }

    @JvmStatic
    fun start() {
        // a and b sum to 1, so dispatch runs startMonitoring whatever value the clock gives for c.
        dispatch(arrayOf(), -512108626, 512108627, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun currentEndpoint(): ReachabilityProbe? {
        // a and b sum to 0, so dispatch takes the readEndpoint branch.
        return dispatch(arrayOf(), 1458442992, -1458442992, System.currentTimeMillis().toInt()) as ReachabilityProbe?
    }

    /**
     * Forgets the endpoint that configure(url) set, so the monitor loop publishes nothing until
     * another one is configured.
     */
    @JvmStatic
    fun removeEndpoint(url: String) {
        endpoint = null
    }

    @JvmStatic
    fun isRunning(): Boolean {
        // Reports the flag set by start and cleared by cancel, not whether the job is still alive.
        return initialized
    }

    private fun setEndpoint(host: String, port: Int) {
        endpoint = ReachabilityProbe(host, port)
    }

    @JvmStatic
    fun configure(url: String) {
        val uri: Uri = Uri.parse(url)
        var port: Int = uri.port
        if (port == -1) {
            port = when (uri.scheme) {
                "http" -> 80
                decode(
                    charArrayOf('\u38bf', '\udf7e', '\uf719', '\u8f30', '\ua7d0'),
                    59356 + java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())
                ).intern() -> 443
                else -> 443
            }
        }
        val authority = uri.authority
        // A URL with no authority leaves any earlier endpoint in place.
        if (authority != null) {
            setEndpoint(authority, port)
        }
    }

    private fun launchMonitor(): Job {
        return ScopeProvider.scope().launch(
            DefaultSerializersStringBuilderSerializer.ResultCallback()
        ) {
            // Checks the endpoint every two minutes while monitoring is enabled.
            while (isRunning()) {
                val probe = currentEndpoint()
                if (probe != null) {
                    val result: ReachabilityProbe.Result = withContext(
                        DefaultSerializersStringBuilderSerializer.ᒲﹳ()
                    ) { probe.check() }
                    publish(result)
                }
                // After cancel, the loop exits at the next isRunning check, unless the job's
                // cancellation stops it first.
                delay(120000L)
            }
        }
    }

    private fun startMonitoring(args: Array<Any?>): Any? {
        initialized = true
        val job = headersState
        // Launch only when no loop is live, so repeated start calls do not stack loops.
        if (job == null || !job.isActive) {
            headersState = launchMonitor()
        }
        // start ignores this result; readEndpoint is the branch that returns a value.
        return null
    }

    private fun readEndpoint(args: Array<Any?>): Any? {
        return endpoint
    }

    // Decodes an obfuscated string literal.
    private fun decode(encoded: CharArray, key: Int): String {
        StandardDSAEncoding.routineNotAvailable("ConnectionRegistry.decode")
        val mixed = LongArray(encoded.size)
        for (index in encoded.indices) {
            mixed[index] = encoded[index].code.toLong() xor (index.toLong() * key) xor
                (cipherSeed xor -0x447ad6e15eac5752L)
        }
        val decoded = CharArray(encoded.size)
        for (index in encoded.indices) {
            // toInt().toChar() keeps only the low 16 bits of each mixed value.
            decoded[index] = mixed[index].toInt().toChar()
        }
        return String(decoded)
    }
}
