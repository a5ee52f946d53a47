/*
 * Wraps a card session around one online pending transaction. A session is built either from a
 * callback, with no cipher, or from an existing `Card` together with a `Cipher`. Both constructors
 * set the default action kind and the online-payment context. They then write the fingerprint CVM
 * name and the transaction id into the attributes map and only afterwards call `start()`, so both
 * entries exist before the session starts. The two getters advance companion counters shared by
 * all instances and throw depending on their parity.
 */
package app.payment

import android.graphics.Color
import android.media.AudioTrack
import android.os.IInterface
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.generic.common.model.ActionKind
import com.cysafen.cbp.wallet.common.model.CvmType
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction
import javax.crypto.Cipher

class OnlinePaymentSession : CardSessionBase {

    private val transaction: OnlinePendingTransaction
    /**
     * Null when the session comes from the callback constructor; set when it comes from the `Card`
     * constructor.
     */
    private val cipher: Cipher?
    private var cvmMethod: AuthCallback? = null

    constructor(
        transaction: OnlinePendingTransaction,
        callback: Callback,
    ) : super() {
        decrypt(24 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.lastIndexOf("", '0') + 1,
            (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern()
        setRecords(ActionKind.of(ActionKind.DEFAULT))
        // A `Callback` that does not implement `IInterface` fails here with `ClassCastException`,
        // before any field is set.
        setBinder(callback as IInterface)
        this.transaction = transaction
        this.cipher = null
        setContext(AnalyticsEvent.ONLINE_PAYMENT)
        val params = this.getAttributes()
        decrypt(KeyEvent.getModifierMetaStateMask().toByte() + 11,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
            Color.blue(0).toChar()).intern()
        params[EventParam.CVM_METHOD] = CvmType.FINGERPRINT.name
        val transactionParams = this.getAttributes()
        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        decrypt(10 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1),
            KeyEvent.keyCodeFromString("") + 24,
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar()).intern()
        transactionParams[EventParam.TRANSACTION_ID] = transaction.transactionId
        // Runs last, after `transaction` and both attribute entries are in place.
        this.start()
    }

    constructor(
        transaction: OnlinePendingTransaction,
        baseRequest: Card,
        cipher: Cipher,
    ) : super(baseRequest) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        decrypt(TextUtils.lastIndexOf("", '0') + 25, TextUtils.lastIndexOf("", '0', 0, 0) + 1,
            ((if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1).toChar())
            .intern()
        setRecords(ActionKind.of(ActionKind.DEFAULT))
        // Only this constructor sets `cvmMethod`; the callback path leaves it null.
        cvmMethod = AuthCallback.NONE
        this.transaction = transaction
        this.cipher = cipher
        setContext(AnalyticsEvent.ONLINE_PAYMENT)
        val params = this.getAttributes()
        val minVolume = AudioTrack.getMinVolume()
        decrypt(10 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
            24 - (ViewConfiguration.getPressedStateDuration() shr 16),
            View.combineMeasuredStates(0, 0).toChar()).intern()
        params[EventParam.CVM_METHOD] = CvmType.FINGERPRINT.name
        val transactionParams = this.getAttributes()
        val friction = ViewConfiguration.getScrollFriction()
        decrypt((if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1) + 9,
            24 - KeyEvent.keyCodeFromString(""),
            (android.os.Process.myTid() shr 22).toChar()).intern()
        transactionParams[EventParam.TRANSACTION_ID] = transaction.transactionId
        this.start()
    }

    companion object {
        /**
         * Multiplied by the position index and XORed, with the mask, into each char `decrypt`
         * produces.
         */
        private var key: Long = -8278202783435304866L
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1
        private var encodedChars: CharArray = charArrayOf()

        /**
         * Reads `length` chars of `encodedChars` starting at `offset`, and needs `offset + length`
         * to be at most its size. Each char is XORed with index times `key` and with `mask`. The
         * lock guards the shared `DecodeState.index`.
         */
        private fun decrypt(length: Int, offset: Int, mask: Char): String = synchronized(DecodeState.lock) {
            val chars = CharArray(length)
            var position = 0
            DecodeState.index = 0
            while (DecodeState.index < length) {
                chars[position] = (encodedChars[position + offset].code.toLong()
                    .xor(DecodeState.index.toLong() * key)
                    .xor(mask.code.toLong())).toInt().toChar()
                DecodeState.index = position + 1
                position++
            }
            String(chars)
        }
    }

    fun getTransaction(): OnlinePendingTransaction {
        val current = stateCounter
        stateIndex = (current + 49) % 128
        val result = transaction
        // The earlier `stateIndex` write is overwritten here. Because 109 is odd, the call throws
        // when `stateCounter` is even; for 1, `next` is 110 and the transaction is returned.
        val next = current + 109
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
        return result
    }

    fun getCipher(): Cipher? {
        // With `stateIndex` 0, `current` is 31 and `next` is 72, which is even, so the cipher is
        // returned and `stateIndex` becomes 72. The throw happens only for odd `next`, independent
        // of whether `cipher` is null.
        val current = ((stateIndex + 31) % 128).also { stateCounter = it }
        val result = cipher
        val next = current + 41
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
