/*
 * Wraps an IServiceEntryPoint in suspend functions so that concurrent identical requests share one
 * service call. Each method turns its arguments into a key list of hash codes and looks the key up
 * in its own holder's map of in-flight Deferreds. It then either joins the Deferred already
 * waiting there or creates a lazily started async one on a scope backed by a single thread. A
 * Deferred removes its key when it ends, so results are never kept after completion.
 * SuccessCallback and FailureAwareCallback bridge callback-style service calls and turn a failure
 * into a Result3.Failure value. Some methods and finalize go through the static dispatch, and the
 * nested coroutine classes run the card metadata, string and CVM requests while tracing and timing
 * each call.
 */
@file:Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_EXPRESSION")

package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.CardMetaDataCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import android.os.IBinder
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.application.IServiceEntryPoint
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import com.cysafen.cbp.wallet.common.model.CardInfo
import com.cysafen.cbp.wallet.common.model.CardStatus
import com.cysafen.cbp.wallet.common.model.CvmType
import com.cysafen.cbp.wallet.common.model.MpaStatus
import com.cysafen.cbp.wallet.transactions.model.Transaction
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.newFixedThreadPoolContext
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

/**
 * The constructor is private, so instances come only from the companion's create. The entry point
 * is held for the gateway's lifetime and is read by the nested request classes through
 * entryPointOf.
 */
class WalletGateway private constructor(private val serviceEntryPoint: IServiceEntryPoint) {
    /**
     * The executor that runs every Deferred body of this gateway. release closes it, and no
     * request can run on this gateway after that.
     */
    private val dispatcher: ExecutorCoroutineDispatcher
    /**
     * The parent of every in-flight Deferred. Cancelling it in release cancels all pending
     * requests at once.
     */
    private val scope: CoroutineScope

    init {
        val b = KeyEvent.getDeadChar(0, 0).toByte()
        val i = 387811011 + TextUtils.getTrimmedLength("")
        val i1 = -855267887 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val s = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
        val i2 = -7 - TextUtils.lastIndexOf("", '0', 0, 0)
        val out = arrayOfNulls<Any>(1)
        // decodeSeeded reads the companion's seed fields, which initMask and initSeeds fill in the
        // companion init block. Class initialization runs that block before any constructor, so
        // the tables are in place before this call.
        decodeSeeded(b, i, i1, s, i2, out)
        // decodeSeeded writes its result into out[0] rather than returning it. The cast assumes a
        // String was stored there, which the last line of decodeSeeded always does.
        val threadName = (out[0] as String).intern()
        // The pool has exactly one thread, so all Deferred bodies of this gateway run one at a
        // time. A blocking body such as getCards or getCardInfos delays the start of every other
        // request until it returns.
        dispatcher = newFixedThreadPoolContext(1, threadName)
        // With a SupervisorJob, a request that fails with an exception does not cancel the scope
        // or its sibling requests. That failure reaches only the callers awaiting that one
        // Deferred.
        scope = CoroutineScope(dispatcher.plus(SupervisorJob(null)))
    }

    // In-flight requests, each keyed by the hash codes of its arguments
    private val prepareHolder = CacheHolder<Unit>()
    /**
     * Each holder's cache is used as a ConcurrentMap from key lists to Deferreds of the type named
     * here. Only the methods that reference a holder read or write its map.
     */
    private val eligibilityHolder = CacheHolder<Result3<EligibilityKey, Failure>>()
    private val refreshHolder = CacheHolder<Result3<Any?, Failure>>()
    private val cvmValuesHolder = CacheHolder<Result3<Any?, Failure>>()
    private val cvmHolder = CacheHolder<List<CvmType>>()
    private val biometricHolder = CacheHolder<Boolean>()
    private val bytesHolder = CacheHolder<ByteArray>()
    private val dataHolder = CacheHolder<Result3<Any?, Failure>>()
    private val biometricSubmitHolder = CacheHolder<Result3<Any?, Failure>>()
    private val syncHolder = CacheHolder<Result3<Any?, Failure>>()
    private val cardsHolder = CacheHolder<Result3<List<CardInfo>, Failure>>()
    private val cardInfosHolder = CacheHolder<List<CardInfo>>()
    private val selectCardHolder = CacheHolder<Result3<Any?, Failure>>()
    private val identifierHolder = CacheHolder<String>()
    private val mpaHolder = CacheHolder<MpaStatus>()
    private val cardStatusHolder = CacheHolder<CardStatus>()
    private val codeHolder = CacheHolder<Result3<Any?, Failure>>()
    private val resolveHolder = CacheHolder<Result3<String, Failure>>()
    private val cvmConfigHolder = CacheHolder<Result3<Any?, Failure>>()
    private val cvmSelectionHolder = CacheHolder<Result3<Any?, Failure>>()
    private val pairHolder = CacheHolder<Result3<Any?, Failure>>()
    private val lookupHolder = CacheHolder<String>()
    private val unitHolder = CacheHolder<Unit>()
    private val resetHolder = CacheHolder<Result3<Any?, Failure>>()
    private val signInHolder = CacheHolder<Boolean>()
    private val unlockHolder = CacheHolder<Result3<Any?, Failure>>()
    private val loadWalletHolder = CacheHolder<Result3<Any?, Failure>>()
    private val transactionsHolder = CacheHolder<List<Transaction>>()

    /**
     * Coalesces concurrent updateCardData calls. Two calls whose cardId and values hash alike
     * while the first is still running share one service call and one result. Hashes, not the
     * values themselves, decide this: "Aa" and "BB" both hash to 2112, so those two ids would
     * share a request if they overlapped.
     */
    suspend fun setCvmValues(cardId: String, values: Map<CvmType, ByteArray>): Result3<Any?, Failure> {
        val i1 = counterA + 107
        counterB = i1 % 128
        val holder = cvmValuesHolder
        // The key order is cardId hash, then map hash. List equality compares element by element,
        // so both hashes must match.
        val key = Arrays.asList(cardId.hashCode(), values.hashCode())
        val i3 = counterA + 55
        counterB = i3 % 128
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        // Fast path: a request with the same key is already in flight, so this caller just waits
        // on it.
        var deferred = map[key]
        if (deferred == null) {
            // LAZY means the body does not start at creation. If another caller wins the
            // putIfAbsent race below, this Deferred is dropped without ever starting, so
            // updateCardData runs only once per key.
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    // Suspends until the callback resumes the continuation. A failure arrives as a
                    // Result3.Failure value, not as an exception.
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.updateCardData(cardId, values,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    // The key is removed on success, on exception and on cancellation alike. Once
                    // the request ends, the next call with the same arguments starts a new service
                    // call instead of reusing the old result.
                    map.remove(key)
                }
            }
            // putIfAbsent is atomic, so two callers that both saw null above still end up awaiting
            // the same Deferred. The second adopts the first one's instance.
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i5 = counterA + 75
                counterB = i5 % 128
                deferred = existing
            }
        }
        // The first await starts the lazy body. If a caller is cancelled while waiting, only its
        // wait stops: the Deferred is a child of scope, not of the caller, and it still completes
        // for the other waiters.
        return deferred.await()
    }

    /**
     * Sends a byte array and returns its outcome. The onFailure lambda is only used by the
     * Deferred that actually runs. A concurrent caller that joins an in-flight request with equal
     * content never has its own onFailure attached to a callback.
     */
    suspend fun submitData(data: ByteArray, onFailure: (Failure) -> Unit): Result3<Any?, Failure> {
        val holder = dataHolder
        // Arrays.hashCode is content based: two distinct arrays holding the same bytes produce the
        // same key and share one sendData call.
        val key = Collections.singletonList(Arrays.hashCode(data))
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.sendData(data,
                            FailureAwareCallback(continuation, { serviceEntryPoint.asBinder() }, onFailure))
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterA + 57
                counterB = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                deferred = existing
            }
        }
        val result = deferred.await()
        val i1 = counterB + 103
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            6 / 0
        }
        return result
    }

    /**
     * Submits a code once per distinct code hash among concurrent callers. A failure reported
     * through the callback comes back as a Result3.Failure value, not an exception.
     */
    suspend fun submitCode(code: String): Result3<Any?, Failure> {
        val i1 = counterA + 113
        counterB = i1 % 128
        val holder = codeHolder
        val key = Collections.singletonList(code.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.submitCode(code,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing == null) {
                val i3 = counterA + 25
                counterB = i3 % 128
            } else {
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * Here the service call runs directly inside the Deferred, with no callback. If resolveValue
     * throws, the Deferred completes exceptionally and await rethrows that exception to every
     * caller sharing the key.
     */
    suspend fun resolveValue(value: String): Result3<String, Failure> {
        val i1 = counterB + 123
        counterA = i1 % 128
        val holder = resolveHolder
        val key = Collections.singletonList(value.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<String, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.resolveValue(value)
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        val result = deferred.await()
        val i3 = counterB + 51
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            81 / 0
        }
        return result
    }

    /**
     * Calls verifyCvm. Only the cvmType hash forms the key, so a concurrent call with the same
     * type but another BiometricInfo joins the first request, and its own info is not passed to
     * the service.
     */
    suspend fun configureCvm(cvmType: CvmType, biometricInfo: BiometricInfo): Result3<Any?, Failure> {
        val holder = cvmConfigHolder
        val key = Collections.singletonList(cvmType.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.verifyCvm(cvmType,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() }, biometricInfo)
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterA + 93
                val i2 = i1 % 128
                counterB = i2
                val i4 = i2 + 31
                counterA = i4 % 128
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * Issues cancelCvm for the given type, coalesced per cvmType hash.
     */
    suspend fun selectCvm(cvmType: CvmType): Result3<Any?, Failure> {
        val holder = cvmSelectionHolder
        val key = Collections.singletonList(cvmType.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            val created = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.cancelCvm(cvmType,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            // putIfAbsent returns the previous value. A null result means this call's own Deferred
            // was stored, and it is then used through created.
            deferred = map.putIfAbsent(key, created)
            if (deferred == null) {
                val i1 = counterB + 107
                counterA = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                deferred = created
            }
        }
        val result = deferred.await()
        val i1 = counterB + 113
        counterA = i1 % 128
        return result
    }

    /**
     * Calls updateCard with both strings. The key keeps argument order, so ("a", "b") and ("b",
     * "a") produce different keys and do not share a request.
     */
    suspend fun submitPair(first: String, second: String): Result3<Any?, Failure> {
        val i1 = counterB + 75
        counterA = i1 % 128
        val holder = pairHolder
        val key = Arrays.asList(first.hashCode(), second.hashCode())
        val i3 = counterB + 93
        counterA = i3 % 128
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.updateCard(first, second,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        val result = deferred.await()
        val i5 = counterB + 7
        counterA = i5 % 128
        return result
    }

    /**
     * Fetches getName for a value, coalesced per value hash. An exception from getName reaches
     * every waiter through await.
     */
    suspend fun lookup(value: String): String {
        val i1 = counterA + 69
        counterB = i1 % 128
        val holder = lookupHolder
        val key = Collections.singletonList(value.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<String>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.getName(value)
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        val result = deferred.await()
        val i3 = counterB + 101
        counterA = i3 % 128
        return result
    }

    /**
     * Coalesces prepare calls. An exception thrown by prepare reaches every caller waiting at that
     * moment.
     */
    suspend fun prepare() {
        val i1 = counterB + 43
        counterA = i1 % 128
        val holder = prepareHolder
        // Methods without arguments use the empty list as their single key, so all concurrent
        // calls to this method share one request.
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Unit>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.prepare()
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        deferred.await()
    }

    /**
     * Asks the service for eligibility. EligibilityResultCallback gets the continuation and this
     * gateway, and the coroutine resumes only when that callback resumes it.
     */
    suspend fun checkEligibility(): Result3<EligibilityKey, Failure> {
        val i1 = counterA + 79
        counterB = i1 % 128
        val holder = eligibilityHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<EligibilityKey, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<EligibilityKey, Failure>> { continuation ->
                        serviceEntryPoint.checkEligibility(EligibilityResultCallback(continuation, this@WalletGateway))
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                deferred = existing
            }
        }
        val result = deferred.await()
        val i3 = counterB + 59
        counterA = i3 % 128
        return result
    }

    /**
     * Refreshes the wallet through a callback. A failure is returned as Result3.Failure, and
     * concurrent callers share one refresh.
     */
    suspend fun refreshWallet(): Result3<Any?, Failure> {
        val holder = refreshHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.refreshWallet(SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterB + 113
                counterA = i1 % 128
                if (i1 % 2 != 0) {
                    32 / 0
                }
                deferred = existing
            }
        }
        val result = deferred.await()
        val i1 = counterB + 39
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the CVM types from a direct, blocking service call, shared among concurrent callers.
     */
    suspend fun getCvmTypes(): List<CvmType> {
        val holder = cvmHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<List<CvmType>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.getCvmTypes()
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterA + 121
                val i2 = i1 % 128
                counterB = i2
                val i4 = i2 + 79
                counterA = i4 % 128
                deferred = existing
            }
        }
        val result = deferred.await()
        val i1 = counterA + 113
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            77 / 0
        }
        return result
    }

    /**
     * Authorizes with biometrics. The key is empty, so a concurrent second call gets the first
     * call's outcome. Its BiometricInfo and onFailure are not passed on.
     */
    suspend fun submitBiometric(biometricInfo: BiometricInfo, onFailure: (Failure) -> Unit): Result3<Any?, Failure> {
        val i1 = counterB + 79
        counterA = i1 % 128
        val holder = biometricSubmitHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.authorizeWithBiometric(
                            FailureAwareCallback(continuation, { serviceEntryPoint.asBinder() }, onFailure), biometricInfo)
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i3 = counterB + 67
                counterA = i3 % 128
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * Syncs the wallet through a callback and returns Result3.Success(null) or Result3.Failure.
     */
    suspend fun syncWallet(): Result3<Any?, Failure> {
        val i1 = counterB + 7
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            val holder = syncHolder
            val key = emptyList<Int>()
            (holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>)[key]
            throw NullPointerException()
        }
        val holder = syncHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.syncWallet(SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i2 = counterB + 125
                counterA = i2 % 128
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * Wraps the card list in Result3.Success. A failure here is not turned into Result3.Failure:
     * an exception from getCards propagates through await instead.
     */
    suspend fun getCards(): Result3<List<CardInfo>, Failure> {
        val i1 = counterB + 47
        counterA = i1 % 128
        val holder = cardsHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<List<CardInfo>, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    Result3.Success(serviceEntryPoint.getCards())
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i3 = counterA + 69
                counterB = i3 % 128
                if (i3 % 2 == 0) {
                    91 / 0
                }
                deferred = existing
            }
        }
        val result = deferred.await()
        val i3 = counterA + 85
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the service's identifier string, shared among concurrent callers.
     */
    suspend fun getIdentifier(): String {
        val holder = identifierHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<String>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.getIdentifier()
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterB + 39
                counterA = i1 % 128
                deferred = existing
            }
        }
        val result = deferred.await()
        val i1 = counterA + 109
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the value of getProgress as an MpaStatus. It is coalesced like the other methods
     * without arguments.
     */
    suspend fun getMpaStatus(): MpaStatus {
        val i1 = counterA + 5
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            val holder = mpaHolder
            val key = emptyList<Int>()
            val map = holder.cache as ConcurrentMap<List<Int>, Deferred<MpaStatus>>
            var deferred = map[key]
            if (deferred == null) {
                deferred = scope.async(start = CoroutineStart.LAZY) {
                    try {
                        serviceEntryPoint.getProgress()
                    } finally {
                        map.remove(key)
                    }
                }
                val existing = map.putIfAbsent(key, deferred)
                if (existing != null) {
                    deferred = existing
                }
            }
            val result = deferred.await()
            val i2 = counterB + 31
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        val holder = mpaHolder
        val key = emptyList<Int>()
        (holder.cache as ConcurrentMap<List<Int>, Deferred<MpaStatus>>)[key]
        throw NullPointerException()
    }

    /**
     * Resets the wallet through a callback, and concurrent resets share one service call.
     */
    suspend fun resetWallet(): Result3<Any?, Failure> {
        val i1 = counterA + 49
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            val holder = resetHolder
            val key = emptyList<Int>()
            (holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>)[key]
            throw NullPointerException()
        }
        val holder = resetHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.resetWallet(SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i2 = counterB + 65
                counterA = i2 % 128
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * Returns isReady from the service, with one call shared among concurrent callers.
     */
    suspend fun getSignInState(): Boolean {
        val holder = signInHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Boolean>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.isReady()
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterA + 51
                counterB = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                deferred = existing
            }
        }
        val result = deferred.await()
        val i1 = counterA + 99
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Unlocks the wallet through a callback. The outcome is Result3.Success(null) or
     * Result3.Failure.
     */
    suspend fun unlockWallet(): Result3<Any?, Failure> {
        val holder = unlockHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.unlockWallet(SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i1 = counterB + 65
                val i2 = i1 % 128
                counterA = i2
                if (i1 % 2 != 0) {
                    9 / 0
                }
                counterB = (i2 + 7) % 128
                deferred = existing
            }
        }
        return deferred.await()
    }

    /**
     * dispatch picks its branch by i + i1 alone. Here -17567206 + 17567207 = 1, which selects the
     * inline selectCard branch. suspendCoroutineUninterceptedOrReturn passes the raw continuation,
     * and dispatch returns either the result or COROUTINE_SUSPENDED.
     */
    suspend fun selectCard(cardId: String): Result3<Any?, Failure> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, cardId, continuation), -17567206, 17567207, System.identityHashCode(this))
        }

    /**
     * Here 413599637 + (-413599634) = 3, which selects runGetCardInfos. It uses cardInfosHolder,
     * not cardsHolder, so a concurrent getCards and getCardInfos make two separate getCards
     * service calls.
     */
    suspend fun getCardInfos(): List<CardInfo> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 413599637, -413599634, System.identityHashCode(this))
        }

    /**
     * Here 594544198 + (-594544194) = 4, which selects runFetchBytes, and that branch returns
     * getToken's bytes.
     */
    suspend fun fetchBytes(): ByteArray =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 594544198, -594544194, System.identityHashCode(this))
        }

    /**
     * Here 2106617033 + (-2106617031) = 2, which selects release. It runs on the garbage
     * collector's finalizer thread once the gateway becomes unreachable.
     */
    protected fun finalize() {
        dispatch(arrayOf<Any?>(this), 2106617033, -2106617031, System.identityHashCode(this))
    }

    /**
     * Here 1305268890 + (-1305268890) = 0, which falls to the else branch, runLoadWallet.
     */
    suspend fun loadWallet(): Result3<Any?, Failure> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 1305268890, -1305268890, System.identityHashCode(this))
        }

    companion object {
        /**
         * SEED_KEY is XORed with every stored seed value before use. CHAR_KEY is XORed with
         * seedMask to form the key for decodeChars.
         */
        private val SEED_KEY = 0xec342581aa74f2e9uL.toLong()
        private val CHAR_KEY = 0xcff8e62044e611b9uL.toLong()
        /**
         * decodeSeeded is the only code that advances these two counters. Each is kept in 0..127
         * by the modulo.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var seedCharBase = 0
        private var keySeed: ByteArray? = null
        private var seedIndex = 0
        private var counterA = 0
        private var seedOffset = 0
        private var seedShorts: ShortArray? = null
        private var seedMask = 0L
        private var counterB = 0

        /**
         * initMask and initSeeds must run here, before any instance exists, because the
         * constructor's decodeSeeded call reads the fields they set.
         */
        init {
            counterB = 1
            initMask()
            initSeeds()
            val i = counterA + 59
            counterB = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The only way to build a gateway. Each call makes a new instance with its own thread,
         * scope and holders.
         */
        fun create(serviceEntryPoint: IServiceEntryPoint): WalletGateway {
            return WalletGateway(serviceEntryPoint)
        }

        /** The service entry point a gateway calls (what its callers' lowered accessors read). */
        @JvmStatic
        fun entryPointOf(gateway: WalletGateway): IServiceEntryPoint = gateway.serviceEntryPoint

        // Routes to the member selected by the mixed arithmetic of the three ints
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = (i3 or i1).inv()
            val i5 = i1.inv()
            val i6 = i2.inv()
            // The mixed terms reduce to i + i1, with i2 cancelling out. Checked bit by bit: for
            // bits (1,0,x), A=1 and B=1, which gives 615+614-1228=1. For bits (1,1,1), A=B=C=1,
            // which gives 615-613+614-1228+614=2. So the identity hash callers pass never changes
            // the branch.
            val i7 = i * 615 + i1 * -613 + (i2 or i4 or (i5 or i).inv()) * 614 +
                (i4 or (i3 or i6).inv() or (i6 or i1).inv()) * -1228 +
                ((i or i6 or i1).inv() or (i3 or i5 or i6).inv()) * 614
            val result: Any?
            if (i7 != 1) {
                // Sum 2 means release, 3 means getCardInfos and 4 means fetchBytes. Every other
                // sum except 1 goes to runLoadWallet, not only 0.
                result = when (i7) {
                    2 -> release(args)
                    3 -> runGetCardInfos(args)
                    4 -> runFetchBytes(args)
                    else -> runLoadWallet(args)
                }
            } else {
                // The selectCard branch runs inline. It unpacks the gateway, card id and
                // completion in the order selectCard packed them.
                val gateway = args[0] as WalletGateway
                val cardId = args[1] as String
                val completion = args[2] as Continuation<Result3<Any?, Failure>>
                val i9 = counterB + 3
                counterA = i9 % 128
                val holder = gateway.selectCardHolder
                val key = Collections.singletonList(cardId.hashCode())
                val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
                var deferred = map[key]
                if (deferred == null) {
                    deferred = gateway.scope.async(start = CoroutineStart.LAZY) {
                        try {
                            suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                                gateway.serviceEntryPoint.selectCard(cardId,
                                    SuccessCallback(continuation) { gateway.serviceEntryPoint.asBinder() })
                            }
                        } finally {
                            map.remove(key)
                        }
                    }
                    val existing = map.putIfAbsent(key, deferred)
                    if (existing == null) {
                        val i11 = counterA + 81
                        counterB = i11 % 128
                    } else {
                        deferred = existing
                    }
                }
                // Starts await with the caller's continuation. A finished Deferred returns its
                // value at once, otherwise COROUTINE_SUSPENDED is returned and completion is
                // resumed later.
                result = deferred::await.startCoroutineUninterceptedOrReturn(completion)
            }
            return result
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            // StandardDSAEncoding.expand turns chars into a working array. From index 4 on, each
            // char is XORed with the char at index % 4 and with (index - 4) times the combined
            // key.
            val state = CharDecodeState()
            val decoded = StandardDSAEncoding.expand(seedMask xor CHAR_KEY, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.step = state.index - 4
                decoded[state.index] = (decoded[state.index].code.toLong() xor
                    decoded[state.index % 4].code.toLong() xor
                    state.step.toLong() * (seedMask xor CHAR_KEY)).toInt().toChar()
                state.index++
            }
            // The first four chars act only as the repeating key above and are left out of the
            // result.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated string from the seed tables into out[0]
        private fun decodeSeeded(mask: Byte, offset: Int, first: Int, shift: Short, lengthHint: Int, out: Array<Any?>) {
            val state = StringDecodeState()
            val builder = StringBuilder()
            // The stored seedOffset is XORed with SEED_KEY and added to lengthHint. A result of
            // exactly -1 means the real length must be read from the seed table.
            var length = lengthHint + (seedOffset.toLong() xor SEED_KEY).toInt()
            val fromSeed = if (length == -1) 1 else 0
            if (fromSeed != 0) {
                var seed = keySeed
                if (seed != null) {
                    val size = seed.size
                    val bytes = ByteArray(size)
                    for (k in 0 until size) {
                        bytes[k] = (seed[k].toLong() xor SEED_KEY).toInt().toByte()
                    }
                    seed = bytes
                }
                // keySeed is present in the shown initSeeds, so the byte table decides the length.
                // The shorts branch is used only when keySeed is null.
                length = if (seed != null) {
                    ((keySeed!![(seedIndex.toLong() xor SEED_KEY).toInt() + offset].toLong() xor SEED_KEY).toInt()
                        .toByte() + (seedOffset.toLong() xor SEED_KEY).toInt()).toByte().toInt()
                } else {
                    ((seedShorts!![(seedIndex.toLong() xor SEED_KEY).toInt() + offset].toLong() xor SEED_KEY).toInt()
                        .toShort() + (seedOffset.toLong() xor SEED_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The read position starts near the end of the run. The loop below moves it
                // downward one entry per character.
                val start = offset + length - 2 + (seedIndex.toLong() xor SEED_KEY).toInt()
                val extra: Int
                if (fromSeed != 0) {
                    val i8 = cipherCounterB + 39
                    cipherCounterA = i8 % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = start + extra
                // The first character comes straight from first plus the decoded seedCharBase. It
                // is appended before the loop, which is why count starts at 1.
                state.current = (first + (seedCharBase.toLong() xor SEED_KEY).toInt()).toChar()
                builder.append(state.current)
                state.previous = state.current
                var seed = keySeed
                if (seed != null) {
                    val i8 = cipherCounterB + 79
                    cipherCounterA = i8 % 128
                    val size = seed.size
                    val bytes = ByteArray(size)
                    var k = if (i8 % 2 != 0) 1 else 0
                    while (k < size) {
                        bytes[k] = (seed[k].toLong() xor SEED_KEY).toInt().toByte()
                        k++
                        val i10 = cipherCounterA + 9
                        cipherCounterB = i10 % 128
                    }
                    seed = bytes
                }
                val useBytes = if (seed != null) 1 else 0
                state.count = 1
                // Each next char is the previous char plus ((table value + shift) xor mask). For
                // example, a previous char of 100, a value of 3, a shift of 0 and a mask of 1 give
                // 100 + (3 xor 1) = 102.
                while (state.count < length) {
                    val i9 = cipherCounterB + 47
                    cipherCounterA = i9 % 128
                    if (useBytes != 1) {
                        val value = (seedShorts!![state.position--].toLong() xor SEED_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (keySeed!![state.position--].toLong() xor SEED_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // When length is 0 or negative, the loop is skipped and out[0] gets an empty string.
            out[0] = builder.toString()
        }

        // Cancels the scope and shuts the dispatcher down
        private fun release(args: Array<Any?>): Any? {
            // Shuts a gateway down. It cancels every in-flight Deferred and then closes the
            // single-thread dispatcher.
            val gateway = args[0] as WalletGateway
            val scope = gateway.scope
            val b = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i1 = 387811023 + (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val i2 = View.combineMeasuredStates(0, 0) - 855267852
            val s = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
            val i3 = -11 - (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decodeSeeded(b, i1, i2, s, i3, out)
            val message = (out[0] as String).intern()
            // This exception is the cause passed to scope.cancel. Callers still awaiting a request
            // receive a CancellationException when the scope is cancelled.
            val exception = CancellationException(message)
            val i4 = counterA + 101
            val i5 = i4 % 128
            counterB = i5
            val i7 = i5 + 27
            counterA = i7 % 128
            try {
                val causeArgs = arrayOf<Any?>(null)
                val chars = charArrayOf('\uffb4', '\u357c', '\u9326', '\u14c9', '\uffdd', '\ua04d', '\ub9f1', '\ud4a0',
                    '\uaa8b', '\udfc6', '\u1369', '\u0123', '\u5529')
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(chars, sign, nameOut)
                // Calls, by reflection, a Throwable method that takes one Throwable argument,
                // passing null. The name is decoded at runtime, with an offset of -1, 0 or 1 that
                // follows the sign of the process CPU time.
                Throwable::class.java.getMethod(nameOut[0] as String, Throwable::class.java).invoke(exception, *causeArgs)
            } catch (e1: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing its cause surfaces the real error.
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // Every Deferred in the scope is cancelled. Their finally blocks still remove their
            // keys, so the holder maps end up empty.
            scope.cancel(exception)
            gateway.dispatcher[Job]?.cancel(null)
            // Closing shuts down the executor thread. Any async started on this scope after this
            // point has no thread left to run it.
            gateway.dispatcher.close()
            val i9 = counterA + 123
            counterB = i9 % 128
            if (i9 % 2 == 0) {
                10 / 0
            }
            return null
        }

        /**
         * Returns getToken's bytes, coalesced under the empty key in bytesHolder.
         */
        private fun runFetchBytes(args: Array<Any?>): Any? {
            val gateway = args[0] as WalletGateway
            val completion = args[1] as Continuation<ByteArray>
            val i1 = counterA + 69
            counterB = i1 % 128
            val holder = gateway.bytesHolder
            val key = emptyList<Int>()
            val map = holder.cache as ConcurrentMap<List<Int>, Deferred<ByteArray>>
            val cached = map[key]
            if (i1 % 2 == 0) {
                80 / 0
            }
            if (cached != null) {
                // A request is already in flight, so this call joins it and skips creating a
                // Deferred.
                return cached::await.startCoroutineUninterceptedOrReturn(completion)
            }
            var deferred = gateway.scope.async(start = CoroutineStart.LAZY) {
                try {
                    gateway.serviceEntryPoint.getToken()
                } finally {
                    map.remove(key)
                }
            }
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i2 = counterA + 35
                counterB = i2 % 128
                if (i2 % 2 == 0) {
                    71 / 0
                }
                deferred = existing
            }
            return deferred::await.startCoroutineUninterceptedOrReturn(completion)
        }

        /**
         * Returns the raw list from getCards. Unlike getCards on the gateway, the list is not
         * wrapped in Result3, so a service exception reaches the caller directly.
         */
        private fun runGetCardInfos(args: Array<Any?>): Any? {
            val gateway = args[0] as WalletGateway
            val completion = args[1] as Continuation<List<CardInfo>>
            val i1 = counterA + 5
            counterB = i1 % 128
            val holder = gateway.cardInfosHolder
            val key = emptyList<Int>()
            val map = holder.cache as ConcurrentMap<List<Int>, Deferred<List<CardInfo>>>
            var deferred = map[key]
            if (i1 % 2 == 0) {
                38 / 0
            }
            if (deferred == null) {
                deferred = gateway.scope.async(start = CoroutineStart.LAZY) {
                    try {
                        gateway.serviceEntryPoint.getCards()
                    } finally {
                        map.remove(key)
                    }
                }
                val existing = map.putIfAbsent(key, deferred)
                if (existing != null) {
                    val base = counterA
                    val i2 = base + 113
                    counterB = i2 % 128
                    if (i2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    counterB = (base + 45) % 128
                    deferred = existing
                }
            }
            // The value is either the finished list or COROUTINE_SUSPENDED. getCardInfos returns
            // it straight through to the suspend machinery.
            val result = deferred::await.startCoroutineUninterceptedOrReturn(completion)
            val i2 = counterA + 33
            counterB = i2 % 128
            return result
        }

        /**
         * Loads the wallet through a callback and returns Result3.Success(null) or
         * Result3.Failure.
         */
        private fun runLoadWallet(args: Array<Any?>): Any? {
            val gateway = args[0] as WalletGateway
            val completion = args[1] as Continuation<Result3<Any?, Failure>>
            val i1 = counterB + 43
            counterA = i1 % 128
            val holder = gateway.loadWalletHolder
            val key = emptyList<Int>()
            val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
            var deferred = map[key]
            if (deferred == null) {
                deferred = gateway.scope.async(start = CoroutineStart.LAZY) {
                    try {
                        suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                            gateway.serviceEntryPoint.loadWallet(
                                SuccessCallback(continuation) { gateway.serviceEntryPoint.asBinder() })
                        }
                    } finally {
                        map.remove(key)
                    }
                }
                val existing = map.putIfAbsent(key, deferred)
                if (existing != null) {
                    val i3 = counterA + 119
                    counterB = i3 % 128
                    deferred = existing
                }
            }
            return deferred::await.startCoroutineUninterceptedOrReturn(completion)
        }

        @JvmStatic
        fun initMask() {
            // Sets the key that decodeChars combines with CHAR_KEY. It must run before any
            // decodeChars call.
            seedMask = -4622394685228481306L
        }

        @JvmStatic
        fun initSeeds() {
            // Fills the table and offsets that decodeSeeded XORs with SEED_KEY. Each stored value
            // is only meaningful after that XOR.
            seedIndex = 1117162452
            seedOffset = -1435176198
            keySeed = byteArrayOf(21, -6, 24, -17, 22, -59, 49, -18, -8, 10, -25, -10, 2, -8, 20, -30, 26, -20, -22,
                -23, -23)
            seedCharBase = -1735481189
        }
    }

    /**
     * Completes a pending request once. Success always yields Result3.Success(null), and failure
     * yields Result3.Failure.
     */
    internal class SuccessCallback(
        private val continuation: Continuation<Result3<Any?, Failure>>,
        private val binderProvider: () -> IBinder
    ) : Callback {
        /**
         * Set after the first resume. Later callbacks are then ignored, because resuming the
         * continuation from suspendCoroutine a second time would throw IllegalStateException.
         */
        private var done = false
        override fun onSuccess() {
            if (!this.done) {
                val success = Result3.Success(null)
                val result = kotlin.Result.success<Result3<Any?, Failure>>(success)
                this.continuation.resumeWith(result)
                this.done = true
            }
        }

        override fun onFailure(failure: Failure) {
            if (!this.done) {
                val error = Result3.Failure(failure)
                // The failure is wrapped in a successful Result, so the awaiting caller gets a
                // Result3.Failure value and no exception is thrown.
                val result = kotlin.Result.success<Result3<Any?, Failure>>(error)
                this.continuation.resumeWith(result)
                this.done = true
            }
        }

        /**
         * The binder is produced on each call by the provider the gateway supplied.
         */
        override fun asBinder(): IBinder {
            return this.binderProvider()
        }
    }

    /**
     * Like SuccessCallback, but failures that arrive after the first outcome are not dropped: each
     * one is passed to the caller's listener.
     */
    internal class FailureAwareCallback(
        private val continuation: Continuation<Result3<Any?, Failure>>,
        private val binderProvider: () -> IBinder,
        private val failureListener: (Failure) -> Unit
    ) : Callback {
        private var done = false
        override fun onSuccess() {
            if (!this.done) {
                val success = Result3.Success(null)
                val result = kotlin.Result.success<Result3<Any?, Failure>>(success)
                this.continuation.resumeWith(result)
                this.done = true
            }
        }

        /**
         * The first outcome, success or failure, resumes the coroutine. After that, a further
         * success is ignored, but each further failure reaches failureListener.
         */
        override fun onFailure(failure: Failure) {
            if (!this.done) {
                val error = Result3.Failure(failure)
                val result = kotlin.Result.success<Result3<Any?, Failure>>(error)
                this.continuation.resumeWith(result)
                this.done = true
                return
            }
            // Failures after the first result go to the listener
            failureListener(failure)
        }

        override fun asBinder(): IBinder {
            return this.binderProvider()
        }
    }


    /**
     * Coroutine body that loads card metadata for a label through a CardMetaDataCallback. When the
     * coroutine completes, it removes its callback list from the registry's pending set.
     */
    class CardMetaDataRequest(
        private val source: RequestRegistry,
        private val callbacks: MutableList<Any?>,
        continuation: Continuation<*>,
        private val wallet: WalletGateway,
        private val label: String
    ) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

        // 0 = not started, 1 = waiting for the card metadata callback
        private var state = 0

        // Instance kept across the suspension point
        private var saved: Any? = null

        /**
         * The label in state picks the path. 0 starts the service call and may suspend. 1 handles
         * the resumed value. Any other label is rejected.
         */
        public override fun invokeSuspend(result: Any?): Any? {
            val zero = 2 % 2
            val entry = branchSeed + 11
            branchState = entry % 128
            val entryParity = entry % 2
            val suspended = COROUTINE_SUSPENDED
            val current = state
            // Code that continues after this check runs only when state is neither 0 nor 1.
            if (current != 0) {
                if (current == 1) {
                    val step = branchState + 39
                    branchSeed = step % 128
                    if (step % 2 == 0) {
                        val resumed = saved as CardMetaDataRequest?
                        val failed = result is getAllEligibleWorkSpecsForScheduling.nextFloat
                        val crash = 45 / 0
                        if (!failed) {
                            return result
                        }
                    } else {
                        val resumed = saved as CardMetaDataRequest?
                        if (result !is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            return result
                        }
                    }
                    // A resumed value of type nextFloat carries an error in its cancel field, and
                    // that error is rethrown to the awaiting caller.
                    throw (result as getAllEligibleWorkSpecsForScheduling.nextFloat).cancel
                }
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val shift = (69 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
                val length = TextUtils.getOffsetBefore("", 0) + 47
                val out = arrayOfNulls<Any>(1)
                decode(shift, length, charArrayOf(), out)
                val message = (out[0] as String).intern()
                // Reaching this point means the coroutine was resumed with an unknown label.
                throw IllegalStateException(message)
            }
            // A start request that already carries an error fails at once, before anything is
            // registered.
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                val step = branchSeed + 81
                branchState = step % 128
                val parity = step % 2
                throw result.cancel
            }
            val job = context.job
            val registry = source
            val list = callbacks
            // The handler runs on normal completion, failure and cancellation alike, so the
            // callback list always leaves source.pending.
            job.invokeOnCompletion(CallbackListRemover(registry, list)::onCompletion)
            // The label and saved instance are set before the service call, because the callback
            // may resume the continuation before loadCardMetaData returns.
            saved = this
            state = 1
            val safeContinuation = bfmu2b9<Any?>(this.intercepted())
            val callback = CardMetaDataResumer(safeContinuation, wallet)
            val nanoTime = System.nanoTime()
            val outcome = try {
                val shift = (105 - View.resolveSizeAndState(0, 0, 0)).toByte()
                val length = 27 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decode(shift, length, charArrayOf(), out)
                // beginTrace is paired with ResultCallback in the finally block, so the trace
                // section closes even if loadCardMetaData throws.
                XMSSParameters.beginTrace((out[0] as String).intern())
                wallet.serviceEntryPoint.loadCardMetaData(label, callback as CardMetaDataCallback)
                kotlin.Unit.INSTANCE
            } finally {
                XMSSParameters.ResultCallback()
            }
            // Integer division by 1,000,000 truncates: 2,700,000 ns becomes 2 ms.
            val elapsed = (System.nanoTime() - nanoTime) / 1000000L
            val traced = Pair(outcome, elapsed).first
            // This reads the outcome from the bfmu2b9 wrapper. It is the finished value if the
            // callback already fired, otherwise COROUTINE_SUSPENDED.
            val value = safeContinuation.ᒲﹳ()
            val suspendedMarker = COROUTINE_SUSPENDED
            if (value === suspended) {
                val step = branchState + 25
                branchSeed = step % 128
                if (step % 2 == 0) {
                    val crash = 36 / 0
                }
                return suspended
            }
            return value
        }

        /**
         * Makes a fresh instance bound to the given continuation and runs its first step with Unit
         * as input.
         */
        private fun start(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
            val zero = 2 % 2
            val step = branchState + 93
            branchSeed = step % 128
            val parity = step % 2
            val value = (create(scope, continuation) as CardMetaDataRequest)
                .invokeSuspend(kotlin.Unit.INSTANCE)
            val next = branchState + 27
            branchSeed = next % 128
            val nextParity = next % 2
            return value
        }

        /**
         * Entry point used when the coroutine is launched with a scope and a completion
         * continuation.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 65
            branchState = step % 128
            val parity = step % 2
            val value = start(scope as CoroutineScope, completion as Continuation<Any?>)
            val next = branchState + 59
            branchSeed = next % 128
            val nextParity = next % 2
            return value
        }

        /**
         * Copies the registry, list, wallet and label into a new instance, so each launch has its
         * own state label.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
            val zero = 2 % 2
            val request = CardMetaDataRequest(source, callbacks, completion, wallet, label)
            val step = branchState + 31
            branchSeed = step % 128
            val parity = step % 2
            return request
        }

        companion object {
            private var decodeSeed = 0
            private var decodeState = 1
            private var branchSeed = 1
            private var branchState = 0
            private var keyChar = '\ub995'
            private var alphabet: CharArray? = charArrayOf()
            private val alphabetKey = 0xa648fb91072ab993uL.toLong()

            // Decodes an obfuscated string (digraph table cipher) into out[0].
            private fun decode(shift: Byte, length: Int, cipher: CharArray, out: Array<Any?>) {
                val zero = 2 % 2
                val pair = PairCipherState()
                // The stored alphabet is XORed char by char with alphabetKey. The decoded copy is
                // used, and the field itself is never changed.
                var table = alphabet
                if (table != null) {
                    val step = decodeSeed + 55
                    decodeState = step % 128
                    val size: Int
                    val decoded: CharArray
                    var index: Int
                    if (step % 2 == 0) {
                        size = table.size
                        decoded = CharArray(size)
                        index = 1
                    } else {
                        size = table.size
                        decoded = CharArray(size)
                        index = 0
                    }
                    while (index < size) {
                        decoded[index] = (table[index].code.toLong() xor alphabetKey).toInt().toChar()
                        index++
                        val next = decodeSeed + 19
                        decodeState = next % 128
                        val parity = next % 2
                    }
                    table = decoded
                }
                // The grid side length. A code c lies at row c / modulus and column c % modulus.
                val modulus = (alphabetKey xor keyChar.code.toLong()).toInt().toChar().code
                val plain = CharArray(length)
                val evenLength: Int
                // For an odd length, the last char has no partner. It is decoded alone by
                // subtracting shift.
                if (length % 2 != 0) {
                    evenLength = length - 1
                    plain[evenLength] = (cipher[evenLength].code - shift).toChar()
                } else {
                    evenLength = length
                }
                if (evenLength > 1) {
                    pair.index = 0
                    val step = decodeState + 15
                    decodeSeed = step % 128
                    val parity = step % 2
                    // Chars are handled in pairs, index and index + 1. A pair of equal chars is
                    // shifted by shift and not looked up in the grid.
                    while (pair.index < evenLength) {
                        pair.first = cipher[pair.index].code
                        pair.second = cipher[pair.index + 1].code
                        if (pair.first == pair.second) {
                            val same = decodeSeed + 53
                            decodeState = same % 128
                            if (same % 2 == 0) {
                                plain[pair.index] = (pair.first shl shift.toInt()).toChar()
                                plain[pair.index] = (pair.second * shift).toChar()
                            } else {
                                plain[pair.index] = (pair.first - shift).toChar()
                                plain[pair.index + 1] = (pair.second - shift).toChar()
                            }
                        } else {
                            // Example with modulus 8: code 19 sits at row 2, column 3, and code 22
                            // at row 2, column 6.
                            pair.firstRow = pair.first / modulus
                            pair.firstColumn = pair.first % modulus
                            pair.secondRow = pair.second / modulus
                            pair.secondColumn = pair.second % modulus
                            // For the same column, both rows move up one, wrapping. Adding modulus
                            // - 1 before the modulo keeps row 0 from going negative.
                            if (pair.firstColumn == pair.secondColumn) {
                                pair.firstRow = (pair.firstRow + modulus - 1) % modulus
                                pair.secondRow = (pair.secondRow + modulus - 1) % modulus
                                val firstIndex = pair.firstRow * modulus + pair.firstColumn
                                val secondIndex = pair.secondRow * modulus + pair.secondColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + modulus - 1) % modulus
                                pair.secondColumn = (pair.secondColumn + modulus - 1) % modulus
                                val firstIndex = pair.firstRow * modulus + pair.firstColumn
                                val secondIndex = pair.secondRow * modulus + pair.secondColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = pair.firstRow * modulus + pair.secondColumn
                                val secondIndex = pair.secondRow * modulus + pair.firstColumn
                                plain[pair.index] = table!![firstIndex]
                                plain[pair.index + 1] = table[secondIndex]
                            }
                        }
                        pair.index += 2
                    }
                }
                // A final XOR pass over the decoded chars. Its constant depends on the parity of
                // the counter at each step.
                var position = 0
                while (position < length) {
                    val step = decodeSeed + 73
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        plain[position] = (plain[position].code xor 0x2fa3).toChar()
                        position += 76
                        continue
                    }
                    plain[position] = (plain[position].code xor 0x359a).toChar()
                    position++
                }
                out[0] = String(plain)
            }
        }
    }

    /**
     * Coroutine body that fetches a string from the service. It never suspends and returns the
     * value in its first step.
     */
    class StringRequest(
        private val source: RequestRegistry,
        private val callbacks: MutableList<Any?>,
        continuation: Continuation<*>,
        private val wallet: WalletGateway
    ) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

        // Resume label; this request completes without suspending.
        private var state = 0

        /**
         * Unlike CardMetaDataRequest, there is no resumed-state branch. The result is the
         * requestString value returned directly.
         */
        public override fun invokeSuspend(result: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 107
            branchState = step % 128
            if (step % 2 != 0) {
                val suspended = COROUTINE_SUSPENDED
                val failed = result is getAllEligibleWorkSpecsForScheduling.nextFloat
                throw NullPointerException()
            }
            val suspended = COROUTINE_SUSPENDED
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            // The completion handler removes this request's callback list from the registry,
            // whatever the outcome.
            context.job
                .invokeOnCompletion(object : Lambda<Unit>(1), ContentSigner<Throwable?, Unit> {
                    override fun invoke(cause: Throwable?) {
                        source.pending.remove(callbacks)
                        return kotlin.Unit.INSTANCE
                    }
                })
            val nanoTime = System.nanoTime()
            val value: String = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val seed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 251589937
                val cipher = charArrayOf()
                val key = charArrayOf()
                val mask = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val initialState = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(seed, cipher, key, mask, initialState, out)
                XMSSParameters.beginTrace((out[0] as String).intern())
                // requestString runs inside the trace section. ResultCallback in the finally block
                // closes the section even if the call throws.
                wallet.serviceEntryPoint.requestString()
            } finally {
                XMSSParameters.ResultCallback()
            }
            val elapsed = (System.nanoTime() - nanoTime) / 1000000L
            val first = Pair(value, elapsed).first
            val next = branchSeed + 81
            branchState = next % 128
            val parity = next % 2
            return first
        }

        /**
         * Builds a fresh instance through create and runs its first step with Unit.
         */
        private fun start(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
            val zero = 2 % 2
            val step = branchSeed + 119
            branchState = step % 128
            val parity = step % 2
            val request = create(scope, continuation) as StringRequest
            val unit = kotlin.Unit.INSTANCE
            if (parity != 0) {
                request.invokeSuspend(unit)
                throw NullPointerException()
            }
            return request.invokeSuspend(unit)
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            val zero = 2 % 2
            val step = branchSeed + 15
            branchState = step % 128
            val parity = step % 2
            val value = start(scope as CoroutineScope, completion as Continuation<Any?>)
            val next = branchSeed + 67
            branchState = next % 128
            val nextParity = next % 2
            return value
        }

        /**
         * Each launch gets its own instance sharing the same registry, list and wallet.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
            val zero = 2 % 2
            val request = StringRequest(source, callbacks, completion, wallet)
            val step = branchSeed + 77
            branchState = step % 128
            if (step % 2 != 0) {
                val crash = 69 / 0
            }
            return request
        }

        companion object {
            private var decodeSeed = 0
            private var decodeState = 1
            private var branchState = 0
            private var keyMask = 956734676
            private var keyChar = '\u9cd4'
            private var branchSeed = 1
            private var keySeed = 2916860998747964856L
            private val xorKey = 0xdd24282239069cd4uL.toLong()

            // Decodes an obfuscated string (keyed stream cipher) into out[0].
            private fun decode(
                seed: Int,
                cipher: CharArray,
                key: CharArray,
                mask: Char,
                initialState: CharArray,
                out: Array<Any?>
            ) {
                // A keyed stream decoder. The state and key arrays are copied first, so the
                // caller's arrays are left unchanged.
                val zero = 2 % 2
                val stream = StreamCipherState()
                val stateLength = initialState.size
                val stateCopy = CharArray(stateLength)
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                System.arraycopy(initialState, 0, stateCopy, 0, stateLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                // The mask changes only the first state slot, and the seed changes only the third
                // key slot. Both arrays must therefore hold at least three entries.
                stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
                keyCopy[2] = (keyCopy[2].code + seed).toChar()
                val length = cipher.size
                val plain = CharArray(length)
                stream.index = 0
                while (stream.index < length) {
                    val step = decodeSeed + 121
                    decodeState = step % 128
                    val parity = step % 2
                    val next = (stream.index + 2) % 4
                    val last = (stream.index + 3) % 4
                    // The new slot value is (state * 32718 + key) mod 65535. With a state of 1 and
                    // a key of 2, that is 32720.
                    stream.current = ((stateCopy[stream.index % 4].code * 32718 + keyCopy[next].code) % 65535).toChar()
                    // The key slot takes the quotient of the same kind of product, carrying the
                    // overflow into the next step.
                    keyCopy[last] = ((stateCopy[last].code * 32718 + keyCopy[next].code) / 65535).toChar()
                    stateCopy[last] = stream.current
                    val position = stream.index
                    val encoded = cipher[stream.index]
                    // Each output char is the fresh state value XORed with the cipher char and the
                    // three keys after they are XORed with xorKey.
                    plain[position] = (stateCopy[last].code.toLong() xor encoded.code.toLong()
                            xor (keySeed xor xorKey)
                            xor (keyMask.toLong() xor xorKey).toInt().toLong()
                            xor (keyChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                    stream.index++
                }
                val text = String(plain)
                val step = decodeSeed + 57
                decodeState = step % 128
                val parity = step % 2
                out[0] = text
            }
        }
    }

    /**
     * Completion handler that removes one callback list from a RequestRegistry's pending
     * collection.
     */
    class CallbackListRemover(
        private val source: RequestRegistry,
        private val callbackList: MutableList<Any?>
    ) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

        override fun invoke(obj: Any?): Any? {
            onCompletion(obj as Throwable?)
            return kotlin.Unit.INSTANCE
        }

        /**
         * Called for any cause, null included, so a finished request never stays in pending.
         */
        fun onCompletion(cause: Throwable?) {
            source.pending.remove(callbackList)
        }
    }


    /**
     * A zero-argument function reference bound to an IServiceEntryPoint receiver. Its name and
     * signature strings are decoded when the reference is built.
     */
    internal class getCallingPid(o1: Any?): FunctionReferenceImpl(0, o1, IServiceEntryPoint::class.java,
        decryptOne(charArrayOf(), 65393 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).intern(),
        decryptOne(charArrayOf(), 42280 - TextUtils.indexOf("", '0', 0, 0)).intern(),
        0), Function0<Any?> {

        override fun invoke(): Any? {
            val i = 2 % 2
            val i1 = flag + 25
            progress = i1 % 128
            val i2 = i1 % 2
            val binder = fetchBinder()
            val i3 = flag + 117
            progress = i3 % 128
            val i4 = i3 % 2
            return binder
        }

        // Reads the bound receiver and returns its asBinder value.
        fun fetchBinder(): IBinder {
            val i = 2 % 2
            val i1 = flag + 107
            progress = i1 % 128
            val i2 = i1 % 2
            val receiver = this.receiver as IServiceEntryPoint
            if (!(i2 == 0)) {
                return receiver.asBinder()
            }
            receiver.asBinder()
            throw NullPointerException()
        }

        companion object {

            private var mask: Long = 0
            private var lastState: Int = 0
            private var nextState: Int = 0
            private var flag: Int = 0
            private var progress: Int = 0

            init {
                getCallingPid.nextState = 1
                getCallingPid.mask = -4415290490298088379L
                getCallingPid.progress = 1
                getCallingPid.flag = 0
                getCallingPid.lastState = 0
            }

            // Restores an obfuscated string constant.
            private fun decryptOne(cs: CharArray, cancel: Int): String {
                val i = 2 % 2
                val ses = CipherCursor()
                ses.cancel = cancel
                val str = cs.size
                val ls = LongArray(str)
                ses.index = 0
                while (ses.index < cs.size) {
                    val i1 = getCallingPid.nextState + 73
                    getCallingPid.lastState = i1 % 128

                    val i2 = i1 % 2
                    // Each char is XORed with its index times cancel and with the mask key. Index
                    // 0 therefore gets only the mask key.
                    ls[ses.index] = (cs[ses.index].code.toLong() xor
                        ses.index.toLong() * ses.cancel xor
                        (getCallingPid.mask xor 0xbb85291ea153a8aeuL.toLong())
                        )

                    ses.index++
                }
                // The second pass narrows each long to a char, keeping its low 16 bits.
                val cs2 = CharArray(str)
                ses.index = 0
                val i1 = getCallingPid.lastState + 15
                getCallingPid.nextState = i1 % 128

                if (i1 % 2 == 0) {
                    val i2 = 3 % 2
                }
                while (ses.index < cs.size) {
                    val i2 = getCallingPid.nextState + 49
                    getCallingPid.lastState = i2 % 128

                    if (i2 % 2 == 0) {
                        cs2[ses.index] = ls[ses.index].toInt().toChar()
                        ses.index++
                    } else {
                        cs2[ses.index] = ls[ses.index].toInt().toChar()

                        val i3 = ses.index
                    }
                }
                return String(cs2)
            }
        }
    }

    /**
     * Coroutine body that runs verifyCvm for a CVM type and BiometricInfo. It suspends until
     * SuccessCallback reports an outcome.
     */
    class cancel(private val holder: providesSignIn<*>, private var items: MutableList<Any>, continuation: Continuation<*>?, private val wallet: WalletGateway, private val cvmType: com.cysafen.cbp.wallet.common.model.CvmType, private val info: BiometricInfo) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

        /**
         * Holds this instance across the suspension, and state keeps the resume label.
         */
        private var result: Any? = null
        private var state: Int = 0

        // Coroutine state machine: state 0 starts the call, state 1 resumes with its result.
        override fun invokeSuspend(p1: Any?): Any? {
            val i = 2 % 2
            val i1 = flag + 29
            progress = i1 % 128
            if (i1 % 2 != 0) {
                val registrar = COROUTINE_SUSPENDED
                throw NullPointerException()
            }
            val registrar = COROUTINE_SUSPENDED
            var outcome: Any? = p1
            val i2 = this.state
            // A label other than 0 or 1 means an invalid resume and throws IllegalStateException
            // with a decoded message.
            if (i2 != 0) {
                if (i2 != 1) {
                    val cs = charArrayOf()
                    val s = Color.red(0) + 1
                    val objArr = arrayOfNulls<Any>(1)
                    decryptString(cs, s, objArr)
                    val intern = (objArr[0] as String).intern()
                    throw IllegalStateException(intern)
                }
                val previous = this.result as cancel
                if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    throw outcome.cancel
                }
            } else {
                if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                    val i3 = flag + 81
                    progress = i3 % 128
                    val i4 = i3 % 2
                    throw outcome.cancel
                }
                // The CancelListener removes this request's items from the holder when the
                // coroutine completes for any reason.
                context.job
                    .invokeOnCompletion(
                        CancelListener(
                            this.holder,
                            this.items
                        )::invoke
                    )
                val completion = this as Continuation<Any?>
                // The label is set before verifyCvm is called, since the callback may resume the
                // continuation synchronously.
                this.result = this
                this.state = 1
                val continuationHolder = bfmu2b9<Any?>(completion.intercepted())
                val entryPoint = WalletGateway.entryPointOf(
                    this.wallet
                )
                val binderSource = object : Function0<IBinder> {
                    override fun invoke(): IBinder = entryPoint.asBinder()
                }
                // A failure reported to this callback resumes the coroutine with a Result3.Failure
                // value, not an exception.
                val nf = SuccessCallback(
                    continuationHolder as Continuation<Any?>,
                    binderSource
                )
                val nanoTime = System.nanoTime()
                val client = try {
                    val cs2 = charArrayOf()
                    val uth: Long = SystemClock.elapsedRealtimeNanos()
                    val i3 = if (uth < 0L) -1 else if (uth == 0L) 0 else 1
                    val objArr2 = arrayOfNulls<Any>(1)
                    decryptString(cs2, i3, objArr2)
                    XMSSParameters.beginTrace(
                        (objArr2[0] as String).intern()
                    )
                    // The call sits between beginTrace and ResultCallback, and the finally block
                    // ends the trace even if verifyCvm throws.
                    WalletGateway.entryPointOf(
                        this.wallet
                    )
                        .verifyCvm(
                            this.cvmType,
                            nf as Callback,
                            this.info
                        )
                    Unit
                }
                finally {
                    XMSSParameters.ResultCallback()
                }

                val score = ((System.nanoTime() - nanoTime)) / 1000000L

                val o2 = Pair(
                    client,
                    score
                ).first
                // The value is COROUTINE_SUSPENDED while the callback is pending. In that case the
                // marker is returned so the caller suspends.
                outcome = continuationHolder.ᒲﹳ()

                if (outcome === registrar) {
                    return registrar
                }
            }
            return outcome
        }

        // Restores an obfuscated string constant into objArr[0].
        private fun decryptString(cs: CharArray, x: Int, objArr: Array<Any?>) {
            val sg = 2 % 2
            val cs2 = isRemoving()

            // The same scheme as decodeChars: the expanded array's chars from index 4 on are XORed
            // with the char at index % 4 and with (index - 4) times the key.
            val chars2 = isRemoving.nextFloat(
                key xor 0xcff8e62044e611b9uL.toLong(),
                cs,
                x
            )

            cs2.position = 4
            while (cs2.position < chars2.size) {
                val i = nextState + 7
                lastState = i % 128

                val i2 = i % 2
                cs2.ResultCallback = cs2.position - 4

                chars2[cs2.position] =
                    (
                        chars2[cs2.position].code.toLong() xor
                        chars2[cs2.position % 4].code.toLong() xor
                        (cs2.ResultCallback * (
                            key xor 0xcff8e62044e611b9uL.toLong()))
                        ).toInt().toChar()

                cs2.position++
            }
            // The four leading key chars are dropped from the result.
            val cs3 = String(chars2, 4, chars2.size - 4)
            val i3 = nextState + 61
            lastState = i3 % 128

            val i4 = i3%2
            objArr[0] = cs3
        }

        /**
         * Creates a fresh instance for the scope and continuation and runs its first step with
         * Unit.
         */
        private fun cancel(value: CoroutineScope, continuation: Continuation<*>): Any? {
            val i = 2 % 2
            val i1 = flag + 7
            progress = i1 % 128
            val i2 = i1 % 2

            val binding = this.create(value, continuation)
                as cancel
            val client = Unit
            if (i2 != 0) {
                binding.invokeSuspend(client)
                throw NullPointerException()
            }
            return binding.invokeSuspend(client)
        }

        /**
         * The two-argument entry point used to launch this body with a scope and a completion.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val i = 2 % 2
            val i1 = flag + 35
            progress = i1 % 128
            val i2 = i1 % 2

            val o3 = cancel(p1 as CoroutineScope, p2 as Continuation<*>)

            val i3 = flag + 83
            progress = i3 % 128

            val i4 = i3 % 2
            return o3
        }

        /**
         * Copies every constructor argument into the new instance, so each launch runs verifyCvm
         * with the same type and info.
         */
        override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Any?> {
            val i = 2 % 2
            val cat = cancel(
                this.holder,
                this.items,
                continuation,
                this.wallet,
                this.cvmType,
                this.info
            ) as Continuation<Any?>

            var i2 = flag + 19
            progress = i2 % 128

            i2 = i2 % 2
            return cat
        }


        companion object {

            private var lastState: Int = 0
            private var nextState: Int = 0
            private var key: Long = 0
            private var flag: Int = 0
            private var progress: Int = 0

            /**
             * Sets the key that decryptString XORs with its constant before use.
             */
            init {
                cancel.lastState = 0
                cancel.nextState = 1
                cancel.key = 7433093891494717774L
                cancel.flag = 1
                cancel.progress = 0
            }
        }

    }
}
