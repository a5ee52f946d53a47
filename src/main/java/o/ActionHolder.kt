/*
 * Builds, on first access to the object, holders from removeWebMessageListener that each receive a
 * Lambda object through nextFloat. Two of them are kept and handed out as
 * getConstructorDescriptor<Composer, Int, Unit> through checkContent and altCheckContent.
 */
package o

import androidx.compose.runtime.Composer

object ActionHolder {
    private val checkLambda: getConstructorDescriptor<Composer, Int, Unit>
    private val altCheckLambda: getConstructorDescriptor<Composer, Int, Unit>

    init {
        val checkImpl = removeWebMessageListener(74299916, false)
        checkImpl.nextFloat(ManagerCheckAction)
        // If the holder is not a getConstructorDescriptor, this cast throws, and the object's
        // initialization fails.
        checkLambda = checkImpl as getConstructorDescriptor<Composer, Int, Unit>
        val altCheckImpl = removeWebMessageListener(-1375047426, false)
        altCheckImpl.nextFloat(ManagerCheckActionAlt)
        altCheckLambda = altCheckImpl as getConstructorDescriptor<Composer, Int, Unit>
        // Built but not kept
        val ibanImpl = removeWebMessageListener(581090050, false)
        ibanImpl.nextFloat(SubmitIbanAction)
    }

    @JvmStatic
    fun checkContent(): getConstructorDescriptor<Composer, Int, Unit> {
        // The same instance is returned on every call, because it is built once in init.
        return checkLambda
    }

    @JvmStatic
    fun altCheckContent(): getConstructorDescriptor<Composer, Int, Unit> {
        return altCheckLambda
    }
}
