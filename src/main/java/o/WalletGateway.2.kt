package o

import android.graphics.Color
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.application.IServiceEntryPoint
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted

internal class WalletGateway {

    internal class getCallingPid(o1: Any?): CMCObjectIdentifiers(0, o1, IServiceEntryPoint::class.java,
        decryptOne(charArrayOf(), 65393 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).intern(),
        decryptOne(charArrayOf(), 42280 - TextUtils.indexOf("", '0', 0, 0)).intern(),
        0), grantUriPermission<Any?> {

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
                    ls[ses.index] = (cs[ses.index].code.toLong() xor
                        ses.index.toLong() * ses.cancel xor
                        (getCallingPid.mask xor 0xbb85291ea153a8aeuL.toLong())
                        )

                    ses.index++
                }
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

    class cancel(private val holder: providesSignIn, private var items: MutableList<Any>, continuation: Continuation2<*>?, private val wallet: WalletGateway, private val cvmType: com.cysafen.cbp.wallet.common.model.CvmType, private val info: BiometricInfo) : setSafeBrowsingEnabled(2, continuation), getConstructorDescriptor<Any?, Any?, Any?> {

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
                context.job
                    .invokeOnCompletion(
                        CancelListener(
                            this.holder,
                            this.items
                        )
                    )
                val completion = this as Continuation2<Any?>
                this.result = this
                this.state = 1
                val continuationHolder = ContinuationHolder<Any?>(completion.intercepted())
                val entryPoint = WalletGateway.cancel(
                    this.wallet
                )
                val binderSource = object : grantUriPermission<IBinder> {
                    override fun invoke(): IBinder = entryPoint.asBinder()
                }
                val nf = nextFloat(
                    continuationHolder as Continuation2<Any?>,
                    binderSource
                )
                val nanoTime = System.nanoTime()
                val client = try {
                    val cs2 = charArrayOf()
                    val uth: Long = SystemClock.elapsedRealtimeNanos()
                    val i3 = if (uth < 0L) -1 else if (uth == 0L) 0 else 1
                    val objArr2 = arrayOfNulls<Any>(1)
                    decryptString(cs2, i3, objArr2)
                    XMSSParameters.ᒲﹳ(
                        (objArr2[0] as String).intern()
                    )
                    WalletGateway.cancel(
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

                val o2 = CertificationRequestInfo(
                    client,
                    score
                ).ᒲﹳ
                outcome = continuationHolder.awaitResult()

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
            val cs3 = String(chars2, 4, chars2.size - 4)
            val i3 = nextState + 61
            lastState = i3 % 128

            val i4 = i3%2
            objArr[0] = cs3
        }

        private fun cancel(value: GOST3410PublicKeyParameters, continuation: Continuation2<*>): Any? {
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

        override fun invoke(p1: Any?, p2: Any?): Any? {
            val i = 2 % 2
            val i1 = flag + 35
            progress = i1 % 128
            val i2 = i1 % 2

            val o3 = cancel(p1 as GOST3410PublicKeyParameters, p2 as Continuation2<*>)

            val i3 = flag + 83
            progress = i3 % 128

            val i4 = i3 % 2
            return o3
        }

        override fun create(p1: Any?, continuation: Continuation2<*>): Continuation2<Any?> {
            val i = 2 % 2
            val cat = cancel(
                this.holder,
                this.items,
                continuation,
                this.wallet,
                this.cvmType,
                this.info
            ) as Continuation2<Any?>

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
