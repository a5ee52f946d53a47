package com.cysafen.cbp.usecase.lifecycle.state.change.card.work.manager

import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import app.payment.AbstractStep
import app.payment.AnalyticsEvent
import app.payment.AnalyticsKey
import app.payment.AnalyticsSource
import app.payment.AppLog
import app.payment.ByteDecoderState
import app.payment.ActionRegistry
import app.payment.RequestFactory
import app.payment.ScrambleState
import app.payment.WorkerCallback
import com.cysafen.cbp.boot.context.work.manager.CbpWorker
import java.util.concurrent.TimeUnit

class TokenLifetimeWorker(context: Context, workerParams: WorkerParameters) :
    CbpWorker(context, workerParams) {

    override fun runTask() {
        AppLog.warn(
            String.format(
                unscramble(
                    100 - (ViewConfiguration.getEdgeSlop() shr 16),
                    false,
                    33 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    44 - TextUtils.indexOf("", '0'),
                    ""
                ).intern(),
                *arrayOf(
                    Thread.currentThread().name
                )
            )
        )
        val request = RequestFactory.create(AnalyticsEvent.TOKEN_LIFETIME_CHECK, AnalyticsSource.SCHEDULER)
            .normalize()
            .withValue(
                AnalyticsKey.WORK_TAG,
                workTag
            )
            .reset()
        object : AbstractStep() {
            public override fun onExecute() {
                ActionRegistry.getClient().post(WorkerCallback(true))
            }
        }.execute(request.toMap())
    }

    companion object Scheduler {

        private var keyShift = 0

        private val workTag: String

        init {
            initKey()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val complexValue = TypedValue.complexToFloat(0)
            workTag = unscramble(
                107 - MotionEvent.axisFromString(""),
                true,
                12 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                16 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                ""
            ).intern()
        }

        private var decodeChars = true
        private var decodeBytes = true

        private var state = 218

        private var keyChars = CharArray(0)

        val tag: String
            get() = workTag

        fun enqueue(context: Context) {
            AppLog.warn(
                decodeString(
                    "",
                    (Process.getThreadPriority(0) + 20 shr 6) + 127,
                    null,
                    null
                ).intern()
            )
            val request: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
                TokenLifetimeWorker::class.java,
                TimeUnit.MINUTES.toMillis(3180L),
                TimeUnit.MILLISECONDS
            ).addTag(tag).build()
            CbpWorker.enqueueUnique(context, request, tag)
            AppLog.warn(
                decodeString(
                    "",
                    127 - (Process.getThreadPriority(0) + 20 shr 6),
                    null,
                    null
                ).intern()
            )
        }

        private fun initKey() {
            keyShift = 8
        }

        // Shifts every char, rotates the result left by i and optionally reverses it.
        private fun unscramble(
            start: Int,
            flag: Boolean,
            i: Int,
            length: Int,
            str: String?
        ): String {
            val chars = str?.toCharArray()
            synchronized(ScrambleState.lock) {
                var core = CharArray(length)
                ScrambleState.index = 0
                while (ScrambleState.index < length) {
                    ScrambleState.current = chars!![ScrambleState.index]
                    val transformed = ScrambleState.current.code + start
                    core[ScrambleState.index] = transformed.toChar()
                    val unmasked = core[ScrambleState.index].code - keyShift
                    core[ScrambleState.index] = unmasked.toChar()
                    ScrambleState.index = ScrambleState.index + 1
                }
                if (i > 0) {
                    ScrambleState.rotate = i
                    val temp = CharArray(length)
                    System.arraycopy(core, 0, temp, 0, length)
                    System.arraycopy(temp, 0, core, length - ScrambleState.rotate, ScrambleState.rotate)
                    System.arraycopy(temp, ScrambleState.rotate, core, 0, length - ScrambleState.rotate)
                }
                if (flag) {
                    val reversed = CharArray(length)
                    ScrambleState.index = 0
                    while (ScrambleState.index < length) {
                        reversed[ScrambleState.index] =
                            core[length - ScrambleState.index - 1]
                        ScrambleState.index = ScrambleState.index + 1
                    }
                    core = reversed
                }
                return String(core)
            }
        }

        // Maps reversed input codes through the key table and subtracts the state offset.
        private fun decodeString(
            str: String?,
            mask: Int,
            extra: IntArray?,
            salt: String?
        ): String {
            val chars = salt?.toCharArray()
            val bytes = str?.toByteArray(charset(""))
            val decoded: String
            synchronized(ByteDecoderState.lock) {
                val table = keyChars
                val st = state
                val result = when {
                    decodeBytes -> {
                        ByteDecoderState.length = bytes!!.size
                        CharArray(ByteDecoderState.length).also { arr ->
                            ByteDecoderState.index = 0
                            while (ByteDecoderState.index < ByteDecoderState.length) {
                                val pos = bytes[ByteDecoderState.length - 1 - ByteDecoderState.index]
                                val code = table[pos + mask].code - st
                                arr[ByteDecoderState.index] = code.toChar()
                                ByteDecoderState.index++
                            }
                        }
                    }

                    decodeChars -> {
                        ByteDecoderState.length = chars!!.size
                        CharArray(ByteDecoderState.length).also { arr ->
                            ByteDecoderState.index = 0
                            while (ByteDecoderState.index < ByteDecoderState.length) {
                                val pos =
                                    chars[ByteDecoderState.length - 1 - ByteDecoderState.index].code - mask
                                val code = table[pos].code - st
                                arr[ByteDecoderState.index] = code.toChar()
                                ByteDecoderState.index++
                            }
                        }
                    }

                    else -> {
                        ByteDecoderState.length = extra!!.size
                        CharArray(ByteDecoderState.length).also { arr ->
                            ByteDecoderState.index = 0
                            while (ByteDecoderState.index < ByteDecoderState.length) {
                                val pos = extra[ByteDecoderState.length - 1 - ByteDecoderState.index] - mask
                                val code = table[pos].code - st
                                arr[ByteDecoderState.index] = code.toChar()
                                ByteDecoderState.index++
                            }
                        }
                    }
                }
                decoded = String(result)
            }
            return decoded
        }
    }
}
