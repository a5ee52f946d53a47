@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
package o

import android.os.IBinder
import android.view.ViewConfiguration
import com.cysafen.cbp.application.IServiceEntryPoint

/**
 * Référence de fonction sans argument qui renvoie le binder du point d'entrée reçu.
 *
 * @constructor Initialise la référence avec le point d'entrée [OuterClass] comme receveur
 *
 */

internal class ProgressForWorkSpecIdBinder(OuterClass: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, OuterClass, IServiceEntryPoint::class.java, decode(), decode2(), 0), Function0<IBinder>
{
	public override fun invoke(): IBinder {
		return getBinder()
	}

	companion object {

		private var keySeed: Long = -6189034697292240947L

		fun decode() : String {
			val src = charArrayOf()
			val length = src.size
			val result = LongArray(length)
			val scrollFriction = ViewConfiguration.getScrollFriction()
			val i = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7642
			val dst = arrayOfNulls<Any>(1)
			val decoder = XorKeyState()
			decoder.multiplier = i
			for ((index, c) in src.withIndex()) {
				result[index] = c.code.toLong() xor
						((index.toLong()) * decoder.multiplier) xor
						(keySeed xor 0xbb85291ea153a8aeUL.toLong())
			}
			val decoded = CharArray(length)
			for (index in src.indices) {
				decoded[index] = (result[index]).toInt().toChar()
			}
			dst[0] = String(decoded)
			return (dst[0] as String).intern()
		}

		fun decode2() : String {
			val src = charArrayOf()
			val length = src.size
			val result = LongArray(length)
			val i = (ViewConfiguration.getMinimumFlingVelocity().shr(16)) + 25981
			val dst = arrayOfNulls<Any>(1)
			val decoder = XorKeyState()
			decoder.multiplier = i
			for ((index, c) in src.withIndex()) {
				result[index] = c.code.toLong() xor
						((index.toLong()) * decoder.multiplier) xor
						(keySeed xor 0xbb85291ea153a8aeUL.toLong())
			}
			val decoded = CharArray(length)
			for (index in src.indices) {
				decoded[index] = (result[index]).toInt().toChar()
			}
			dst[0] = String(decoded)
			return (dst[0] as String).intern()
		}
	}
	/**
	 * Fonction permettant de récuperer un objet binder.
	 * @return [IBinder]
	 * @see IBinder
	 */
	fun getBinder(): IBinder
	{
		return (receiver as IServiceEntryPoint).asBinder()
	}
}
