@file:Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_EXPRESSION")

package o

import android.os.IBinder
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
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

/**
 * Turns the callback-based service calls into suspend functions. Concurrent calls with the same
 * key share one pending request rather than each calling the service.
 */
class WalletGateway private constructor(private val serviceEntryPoint: IServiceEntryPoint) {
    private val dispatcher: ExecutorCoroutineDispatcher
    private val scope: CoroutineScope

    init {
        val b = KeyEvent.getDeadChar(0, 0).toByte()
        val i = 387811011 + TextUtils.getTrimmedLength("")
        val i1 = -855267887 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val s = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
        val i2 = -7 - TextUtils.lastIndexOf("", '0', 0, 0)
        val out = arrayOfNulls<Any>(1)
        // The thread name comes from the seed tables, which the companion init has already filled
        // because the class is initialised before any instance.
        decodeSeeded(b, i, i1, s, i2, out)
        val threadName = (out[0] as String).intern()
        // One thread serves every request this gateway starts, so service calls made from here
        // never run in parallel with each other.
        dispatcher = newFixedThreadPoolContext(1, threadName)
        // SupervisorJob keeps one failed request from cancelling the scope and its sibling
        // requests.
        scope = CoroutineScope(dispatcher.plus(SupervisorJob(null)))
    }

    // In-flight requests, each keyed by the hash codes of its arguments
    private val prepareHolder = CacheHolder<Unit>()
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
     * Sends CVM values for one card. Callers passing the same card id and values at the same time
     * share one result.
     */
    suspend fun setCvmValues(cardId: String, values: Map<CvmType, ByteArray>): Result3<Any?, Failure> {
        val i1 = counterA + 107
        counterB = i1 % 128
        val holder = cvmValuesHolder
        // Keyed by hash codes only, so argument sets whose hash codes match share one request and
        // its result.
        val key = Arrays.asList(cardId.hashCode(), values.hashCode())
        val i3 = counterA + 55
        counterB = i3 % 128
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            // LAZY is what makes the race below harmless: a deferred that loses putIfAbsent is
            // never started, so the service is called once per key.
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    // Suspends until the callback resumes the continuation. A failure arrives as a
                    // Result3.Failure value, not as an exception.
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.setCvmValues(cardId, values,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    // Runs on success, failure or cancellation, so the key only covers a request
                    // in flight. Results are not kept, and the next call after completion reaches
                    // the service again.
                    map.remove(key)
                }
            }
            // Two callers can both see null above; only the first put wins, and the other adopts
            // the winner's deferred and drops its own unstarted one.
            val existing = map.putIfAbsent(key, deferred)
            if (existing != null) {
                val i5 = counterA + 75
                counterB = i5 % 128
                deferred = existing
            }
        }
        // The first await starts the lazy request. Cancelling one awaiting caller does not cancel
        // the shared deferred, so other waiters still get the result.
        return deferred.await()
    }

    /**
     * Concurrent callers with the same data share the first caller's request, so only that
     * caller's onFailure is attached to the callback.
     */
    suspend fun submitData(data: ByteArray, onFailure: (Failure) -> Unit): Result3<Any?, Failure> {
        val holder = dataHolder
        // Arrays.hashCode hashes the content, so two arrays with equal bytes map to the same key.
        val key = Collections.singletonList(Arrays.hashCode(data))
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.submitData(data,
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
     * Calls the service directly without a callback. An exception it throws reaches every caller
     * awaiting this key.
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
     * Only cvmType forms the key, so a concurrent call with the same type joins the pending
     * request and its own biometricInfo is not sent.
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
                        serviceEntryPoint.configureCvm(cvmType, biometricInfo,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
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

    suspend fun selectCvm(cvmType: CvmType): Result3<Any?, Failure> {
        val holder = cvmSelectionHolder
        val key = Collections.singletonList(cvmType.hashCode())
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            val created = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.selectCvm(cvmType,
                            SuccessCallback(continuation) { serviceEntryPoint.asBinder() })
                    }
                } finally {
                    map.remove(key)
                }
            }
            // Here putIfAbsent's return value is the deferred to use. Null means this call's own
            // deferred was stored.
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
     * The key keeps argument order, so (a, b) and (b, a) are separate requests. The list hash is
     * 31 * (31 + h(first)) + h(second).
     */
    suspend fun submitPair(first: String, second: String): Result3<Any?, Failure> {
        val i1 = counterB + 75
        counterA = i1 % 128
        val holder = pairHolder
        // For example, hash codes 1 and 2 give 31 * 32 + 2 = 994.
        val key = Arrays.asList(first.hashCode(), second.hashCode())
        val i3 = counterB + 93
        counterA = i3 % 128
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Result3<Any?, Failure>>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    suspendCoroutine<Result3<Any?, Failure>> { continuation ->
                        serviceEntryPoint.submitPair(first, second,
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
                    serviceEntryPoint.lookup(value)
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
     * Takes no arguments, so the empty key makes all concurrent callers share one call.
     */
    suspend fun prepare() {
        val i1 = counterB + 43
        counterA = i1 % 128
        val holder = prepareHolder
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
                    serviceEntryPoint.checkEligibility()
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
     * The key is empty, so a concurrent call joins the pending one. The first caller's
     * biometricInfo and onFailure are used for all.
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
                        serviceEntryPoint.submitBiometric(biometricInfo,
                            FailureAwareCallback(continuation, { serviceEntryPoint.asBinder() }, onFailure))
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
                    serviceEntryPoint.getCards()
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
                        serviceEntryPoint.getMpaStatus()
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

    suspend fun getSignInState(): Boolean {
        val holder = signInHolder
        val key = emptyList<Int>()
        val map = holder.cache as ConcurrentMap<List<Int>, Deferred<Boolean>>
        var deferred = map[key]
        if (deferred == null) {
            deferred = scope.async(start = CoroutineStart.LAZY) {
                try {
                    serviceEntryPoint.getSignInState()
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
     * Routed through dispatch with selector 1. The value returned is either the result or the
     * suspension marker, as suspendCoroutineUninterceptedOrReturn requires.
     */
    suspend fun selectCard(cardId: String): Result3<Any?, Failure> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, cardId, continuation), -17567206, 17567207, System.identityHashCode(this))
        }

    suspend fun getCardInfos(): List<CardInfo> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 413599637, -413599634, System.identityHashCode(this))
        }

    suspend fun fetchBytes(): ByteArray =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 594544198, -594544194, System.identityHashCode(this))
        }

    /**
     * Runs on garbage collection and routes to release with selector 2. This cancels outstanding
     * requests and stops the dispatcher thread.
     */
    protected fun finalize() {
        dispatch(arrayOf<Any?>(this), 2106617033, -2106617031, System.identityHashCode(this))
    }

    suspend fun loadWallet(): Result3<Any?, Failure> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), 1305268890, -1305268890, System.identityHashCode(this))
        }

    companion object {
        private val SEED_KEY = 0xec342581aa74f2e9uL.toLong()
        private val CHAR_KEY = 0xcff8e62044e611b9uL.toLong()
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
         * initMask must run before initSeeds and before any decode, because decodeSeeded and
         * decodeChars read seedMask and the seed fields.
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
         * The constructor is private, so this factory is the only way to build a gateway.
         */
        fun create(serviceEntryPoint: IServiceEntryPoint): WalletGateway {
            return WalletGateway(serviceEntryPoint)
        }

        // Routes to the member selected by the mixed arithmetic of the three ints
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = (i3 or i1).inv()
            val i5 = i1.inv()
            val i6 = i2.inv()
            // Works out as i + i1, for example -17567206 + 17567207 = 1 for selectCard.
            // getCardInfos gives 3, fetchBytes 4, finalize 2, and loadWallet 0, which takes the
            // else branch.
            val i7 = i * 615 + i1 * -613 + (i2 or i4 or (i5 or i).inv()) * 614 +
                (i4 or (i3 or i6).inv() or (i6 or i1).inv()) * -1228 +
                ((i or i6 or i1).inv() or (i3 or i5 or i6).inv()) * 614
            val result: Any?
            if (i7 != 1) {
                result = when (i7) {
                    2 -> release(args)
                    3 -> runGetCardInfos(args)
                    4 -> runFetchBytes(args)
                    else -> runLoadWallet(args)
                }
            } else {
                // Selector 1 is selectCard, handled inline with the same single-request pattern as
                // the member methods.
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
                // Awaits with the caller's continuation as completion, so this returns the value
                // at once or the suspension marker while waiting.
                result = deferred::await.startCoroutineUninterceptedOrReturn(completion)
            }
            return result
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            // Writes the decoded string to out[0] instead of returning it, as decodeSeeded does.
            val state = CharDecodeState()
            val decoded = CharDecodeState.expand(seedMask xor CHAR_KEY, chars, offset)
            // The first four chars are not decoded. Each later char is XORed with one of them, in
            // turn by index mod 4, and with step times the key.
            state.index = 4
            while (state.index < decoded.size) {
                state.step = state.index - 4
                decoded[state.index] = (decoded[state.index].code.toLong() xor
                    decoded[state.index % 4].code.toLong() xor
                    state.step.toLong() * (seedMask xor CHAR_KEY)).toInt().toChar()
                state.index++
            }
            // The four leading chars are dropped from the output, so the result is always four
            // shorter than the expanded array.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated string from the seed tables into out[0]
        private fun decodeSeeded(mask: Byte, offset: Int, first: Int, shift: Short, lengthHint: Int, out: Array<Any?>) {
            val state = StringDecodeState()
            val builder = StringBuilder()
            // When the length works out to -1 it is read from the seed table at the given offset
            // instead.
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
                length = if (seed != null) {
                    ((keySeed!![(seedIndex.toLong() xor SEED_KEY).toInt() + offset].toLong() xor SEED_KEY).toInt()
                        .toByte() + (seedOffset.toLong() xor SEED_KEY).toInt()).toByte().toInt()
                } else {
                    ((seedShorts!![(seedIndex.toLong() xor SEED_KEY).toInt() + offset].toLong() xor SEED_KEY).toInt()
                        .toShort() + (seedOffset.toLong() xor SEED_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (length > 0) {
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
                // The first char comes from first and the char base. Each later char adds a seed
                // entry to the one before it, so the order of reads matters.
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
                while (state.count < length) {
                    val i9 = cipherCounterB + 47
                    cipherCounterA = i9 % 128
                    if (useBytes != 1) {
                        // position counts down, so seed entries are read backwards from start.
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
            // The result is always written, even when empty, so callers can cast out[0] to String.
            out[0] = builder.toString()
        }

        // Cancels the scope and shuts the dispatcher down
        private fun release(args: Array<Any?>): Any? {
            // Cancels all requests of this gateway and releases its thread. Once this has run, new
            // requests on this gateway cannot complete normally.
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
            // The message is decoded from the seed tables like the thread name.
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
                // Calls a Throwable method on the exception by its decoded name, passing one null
                // Throwable argument.
                Throwable::class.java.getMethod(nameOut[0] as String, Throwable::class.java).invoke(exception, *causeArgs)
            } catch (e1: Throwable) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // in place of the wrapper when there is one.
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // The scope is cancelled before the dispatcher is closed, so coroutines are cancelled
            // before their thread is stopped.
            scope.cancel(exception)
            gateway.dispatcher[Job]?.cancel(null)
            // Closing stops the executor thread that newFixedThreadPoolContext created.
            gateway.dispatcher.close()
            val i9 = counterA + 123
            counterB = i9 % 128
            if (i9 % 2 == 0) {
                10 / 0
            }
            return null
        }

        private fun runFetchBytes(args: Array<Any?>): Any? {
            val gateway = args[0] as WalletGateway
            val completion = args[1] as Continuation<ByteArray>
            val i1 = counterA + 69
            counterB = i1 % 128
            val holder = gateway.bytesHolder
            val key = emptyList<Int>()
            val map = holder.cache as ConcurrentMap<List<Int>, Deferred<ByteArray>>
            // An existing request for the empty key is joined at once, without building a new
            // deferred.
            val cached = map[key]
            if (i1 % 2 == 0) {
                80 / 0
            }
            if (cached != null) {
                return cached::await.startCoroutineUninterceptedOrReturn(completion)
            }
            // Built only when nothing was in flight at the lookup. putIfAbsent below still settles
            // a race with another caller.
            var deferred = gateway.scope.async(start = CoroutineStart.LAZY) {
                try {
                    gateway.serviceEntryPoint.fetchBytes()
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
         * Selector 3, for getCardInfos. Same single-request pattern, with an empty key.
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
                        gateway.serviceEntryPoint.getCardInfos()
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
            val result = deferred::await.startCoroutineUninterceptedOrReturn(completion)
            val i2 = counterA + 33
            counterB = i2 % 128
            return result
        }

        /**
         * The default selector, for loadWallet. The service result comes back through a
         * SuccessCallback.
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
            seedMask = -4622394685228481306L
        }

        @JvmStatic
        fun initSeeds() {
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
    private class SuccessCallback(
        private val continuation: Continuation<Result3<Any?, Failure>>,
        private val binderProvider: () -> IBinder
    ) : Callback {
        /**
         * Resuming a continuation twice throws, so any callback after the first is ignored.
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
                // The failure is delivered as a successful Result holding an Error, so await
                // returns it rather than throwing.
                val result = kotlin.Result.success<Result3<Any?, Failure>>(error)
                this.continuation.resumeWith(result)
                this.done = true
            }
        }

        /**
         * Reports the service's binder, not a binder of its own.
         */
        override fun asBinder(): IBinder {
            return this.binderProvider()
        }
    }

    /**
     * Like SuccessCallback, except that failures reported after the first outcome are passed to
     * failureListener instead of being dropped.
     */
    private class FailureAwareCallback(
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
         * Only the first outcome resumes the continuation.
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
}
