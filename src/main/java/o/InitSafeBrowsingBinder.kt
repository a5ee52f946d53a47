/*
 * Wraps an IServiceEntryPoint receiver as a zero-argument callable reference whose invoke returns
 * that receiver's binder. The name and signature strings passed to FunctionReferenceImpl come from
 * the companion's decode and decode2. Those run while the superclass constructor arguments are
 * evaluated, before any instance exists, so they must stay in the companion object. Both decoders
 * use the same block routine: each pair of ints in src is split into four 16-bit chars, put
 * through sixteen Feistel rounds keyed by a working copy of encryptedKey, and written back as
 * chars.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // callable references: FunctionReferenceImpl plus a typed FunctionN, as compiled
package o

import android.os.IBinder
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.IServiceEntryPoint

/**
 * Référence de fonction sans argument qui renvoie le binder du point d'entrée reçu.
 *
 * @constructor Initialise la référence avec le point d'entrée [OuterClass] comme receveur
 *
 */

internal class InitSafeBrowsingBinder(OuterClass: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, OuterClass,IServiceEntryPoint::class.java, decode(), decode2(), 0), Function0<IBinder>
{
	/**
	 * Delegates to getBinder, so each call reads the binder from the receiver again instead of
	 * keeping one.
	 */
	public override fun invoke(): IBinder {
		return getBinder()
	}

	companion object {

		private var encryptedKey = intArrayOf()

		fun decode() : String {
			val src = intArrayOf()
			// The number of chars kept is computed at runtime from a ViewConfiguration value
			// shifted right by 24 bits and subtracted from 8, and String(k, 0, length) needs that
			// count to be no larger than k.size.
			val length = 8 - (ViewConfiguration.getMaximumDrawingCacheSize().shr(24))
			val dst = arrayOfNulls<Any>(1)
			val module = FeistelBlock()
			val chars = CharArray(4)
			val k = CharArray(src.size*2)
			// Each key entry is widened to Long, XORed with a fixed mask and narrowed back to Int,
			// so only the low 32 bits of the mask reach key.
			val keyData = encryptedKey.map { (it.toLong() xor 0xa37629adfd50337aUL.toLong()).toInt() }.toIntArray()
			val key = IntArray(keyData.size)
			System.arraycopy(keyData,0,key,0,key.size)
			module.index = 0
			// Each pass reads two ints of src and writes four chars to k; the high and low 16 bits
			// of an int become one char each, e.g. 0x00410042 gives 0x0041 then 0x0042.
			while(module.index<src.size){
				chars[0] = src[module.index].shr(16).toChar()
				chars[1] = src[module.index].toChar()
				chars[2] = src[module.index + 1].shr(16).toChar()
				chars[3] = src[module.index + 1].toChar()
				module.left = (chars[0].code shl 16) + chars[1].code
				module.right = (chars[2].code shl 16) + chars[3].code
				FeistelBlock.permuteKey(key)
				// Each round mixes key[i1] into left, XORs right with FeistelBlock.round(left),
				// then swaps the halves; entries 0 to 15 are used here and 16 and 17 afterwards,
				// so key needs at least 18 entries.
				for (i1 in 0..15){
					module.left = module.left xor key[i1]
					module.right = module.right xor FeistelBlock.round(module.left)
					val temp = module.left
					module.left = module.right
					module.right = temp
				}
				// Swapping once more cancels the last round's swap before the closing XOR with
				// key[16] and key[17].
				val temp2 = module.left
				module.left = module.right
				module.right = temp2
				module.right = module.right xor key[16]
				module.left = module.left xor key[17]
				chars[0] = module.left.ushr(16).toChar()
				chars[1] = module.left.toChar()
				chars[2] = module.right.ushr(16).toChar()
				chars[3] = module.right.toChar()
				// permuteKey runs once before and once after each two-int block.
				FeistelBlock.permuteKey(key)
				k[module.index * 2] = chars[0]
				k[module.index * 2 + 1] = chars[1]
				k[module.index * 2 + 2] = chars[2]
				k[module.index * 2 + 3] = chars[3]
				module.index += 2
			}
			dst[0] = String(k, 0, length)
			return (dst[0] as String).intern()
		}

		/**
		 * Same routine as decode, with another source array; combineMeasuredStates(0, 0) is 0, so
		 * 30 chars are kept.
		 */
		fun decode2() : String {
			val src = intArrayOf()
			val length = View.combineMeasuredStates(0, 0) + 30
			val dst = arrayOfNulls<Any>(1)
			val module = FeistelBlock()
			val chars = CharArray(4)
			val k = CharArray(src.size*2)
			val keyData = encryptedKey.map { (it.toLong() xor 0xa37629adfd50337aUL.toLong()).toInt() }.toIntArray()
			val key = IntArray(keyData.size)
			System.arraycopy(keyData,0,key,0,key.size)
			module.index = 0
			while(module.index<src.size){
				chars[0] = src[module.index].shr(16).toChar()
				chars[1] = src[module.index].toChar()
				chars[2] = src[module.index + 1].shr(16).toChar()
				chars[3] = src[module.index + 1].toChar()
				module.left = (chars[0].code shl 16) + chars[1].code
				module.right = (chars[2].code shl 16) + chars[3].code
				FeistelBlock.permuteKey(key)
				for (i1 in 0..15){
					module.left = module.left xor key[i1]
					module.right = module.right xor FeistelBlock.round(module.left)
					val temp = module.left
					module.left = module.right
					module.right = temp
				}
				val temp2 = module.left
				module.left = module.right
				module.right = temp2
				module.right = module.right xor key[16]
				module.left = module.left xor key[17]
				chars[0] = module.left.ushr(16).toChar()
				chars[1] = module.left.toChar()
				chars[2] = module.right.ushr(16).toChar()
				chars[3] = module.right.toChar()
				FeistelBlock.permuteKey(key)
				k[module.index * 2] = chars[0]
				k[module.index * 2 + 1] = chars[1]
				k[module.index * 2 + 2] = chars[2]
				k[module.index * 2 + 3] = chars[3]
				module.index += 2
			}
			dst[0] = String(k, 0, length)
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
		// Fails at call time unless the receiver given to the constructor is an
		// IServiceEntryPoint.
		return (receiver as IServiceEntryPoint).asBinder()
	}
}
