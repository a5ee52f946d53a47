/*
 * Runs as a two-argument suspend lambda that hands a callback to the service entry point and then
 * waits until that callback resumes it. invoke casts its arguments and goes through create, which
 * builds a fresh instance sharing pending, list and holder, and that instance runs the
 * invokeSuspend state machine driven by label. On the first pass it ties removal of list from
 * pending.pending to the job's completion, wraps the intercepted continuation, and passes a
 * SuccessCallback to the entry point's cancel method inside a trace section. The second pass
 * returns the resumed result. The companion decode builds the trace name and the error text from
 * encodedChars.
 */
package o
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/**
 * Suspend lambda qui enregistre un callback auprès du point d'entrée du service
 * et attend que ce callback reprenne la coroutine.
 *
 * @param [pending] registre duquel [list] est retirée à la fin du job courant
 * @param [holder] Objet donnant accès au point d'entrée du service
 *
 */

class ObbDirLoader(private val pending: PendingCallRegistry, private val list: MutableList<Any?>, completion: Continuation<*>, private val holder: WalletGateway) : setSafeBrowsingEnabled(2, completion), getConstructorDescriptor<Any?, Any?, Any?>
{
	companion object
	{
		private var encodedChars = charArrayOf()

		// params : décalage, longueur, valeur soustraite, rotation
		private fun decode(reverse: Boolean, bits: ByteArray?, params: IntArray): String
		{
			val cursor = CharCursor()
			val offset = params[0]
			val length = params[1]
			val shift = params[2]
			val rotation = params[3]
			val source = CharArray(encodedChars.size)
			for (index in encodedChars.indices) {
				// Each char is widened, XORed with a fixed mask and narrowed back, so only the low
				// 16 bits of the mask matter; the whole array is unmasked before params[1] chars
				// are copied starting at params[0].
				source[index] = (encodedChars[index].code.toLong() xor 0x8055f9181dd57753UL.toLong()).toInt().toChar()
			}
			var out = CharArray(length)
			System.arraycopy(source, offset, out, 0, length)
			// Each mixed char depends on the previous mixed char: it is 2*c + 1 - previous when
			// the bit is 1, else 2*c - previous; e.g. c = 50 after 0 with bit 0 gives 100, then c
			// = 60 with bit 1 gives 21.
			if (bits != null) {
				val mixed = CharArray(length)
				cursor.index = 0
				var previous = '\u0000'
				while (cursor.index < length) {
					if (bits[cursor.index] == 1.toByte()) {
						mixed[cursor.index] = (out[cursor.index].code * 2 + 1 - previous.code).toChar()
					} else {
						mixed[cursor.index] = (out[cursor.index].code * 2 - previous.code).toChar()
					}
					previous = mixed[cursor.index]
					cursor.index++
				}
				out = mixed
			}
			// Rotates left: with length 5 and rotation 2, abcde becomes cdeab; rotation must not
			// exceed length.
			if (rotation > 0) {
				val copy = CharArray(length)
				System.arraycopy(out, 0, copy, 0, length)
				val rest = length - rotation
				System.arraycopy(copy, 0, out, rest, rotation)
				System.arraycopy(copy, rotation, out, 0, rest)
			}
			if (reverse) {
				val reversed = CharArray(length)
				cursor.index = 0
				while (cursor.index < length) {
					reversed[cursor.index] = out[length - cursor.index - 1]
					cursor.index++
				}
				out = reversed
			}
			// The shift is subtracted last, so it applies to chars that are already mixed, rotated
			// and reversed.
			if (shift > 0) {
				cursor.index = 0
				while (cursor.index < length) {
					out[cursor.index] = (out[cursor.index].code - shift).toChar()
					cursor.index++
				}
			}
			return String(out)
		}
	}

	/**
	 * 0 means not yet started and 1 means waiting for the callback; any other value makes
	 * invokeSuspend throw.
	 */
	private var label = 0

	public override fun invokeSuspend(result: Any?): Any?
	{
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException(decode(false, byteArrayOf(), intArrayOf()).intern())
			}
			// On resumption a nextFloat wrapper is rethrown as its cancel exception, and any other
			// result is returned unchanged.
			if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
				throw result.cancel
			}
			return result
		}

		if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
			throw result.cancel
		}

		// invokeOnCompletion runs the handler however the job ends, whether it completes, fails or
		// is cancelled, so list is removed from the registry in every case.
		val context = this.context.job
		context.invokeOnCompletion(object : Lambda<Unit>(1), ContentSigner<Throwable?, Unit> {
			override fun invoke(cause: Throwable?): Unit
			{
				pending.pending.remove(list)
				return kotlin.Unit.INSTANCE
			}
		})
		// label is set before the callback is handed out, so a resumption enters the second
		// branch.
		label = 1
		val continuation = bfmu2b9(this.intercepted())
		val entryPoint = WalletGateway.entryPointOf(holder)
		val signature = ProgressForWorkSpecIdBinder(entryPoint)
		val res = WalletGateway.SuccessCallback(continuation, signature)

		// ResultCallback sits in finally, so the trace section is closed even when cancel throws.
		val nanoTime = System.nanoTime()
		val client = try {
			XMSSParameters.beginTrace(decode(true, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1), intArrayOf()).intern())
			WalletGateway.entryPointOf(holder).cancel(res)
			kotlin.Unit.INSTANCE
		} finally {
			XMSSParameters.ResultCallback()
		}
		// durée de l'appel en millisecondes
		Pair(client, (System.nanoTime() - nanoTime) / 1000000L).first
		return continuation.ᒲﹳ()
	}

	/**
	 * Each invoke starts a fresh instance from create, so the receiver's own label never advances.
	 */
	private fun execute(scope: CoroutineScope, completion: Continuation<Any?>): Any?
	{
		return (create(scope, completion) as ObbDirLoader).invokeSuspend(kotlin.Unit.INSTANCE)
	}

	public override fun invoke(p1: Any?, p2: Any?): Any?
	{
		return execute(p1 as CoroutineScope, p2 as Continuation<Any?>)
	}

	/**
	 * The new instance gets the same pending, list and holder references, not copies.
	 */
	public override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?>
	{
		return ObbDirLoader(pending, list, completion, holder)
	}
}
