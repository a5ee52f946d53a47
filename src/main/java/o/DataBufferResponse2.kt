/*
 * Calls TapUnlockDialog with three no-op lambdas when the composer cannot skip.
 * DataBufferResponse's init block passes this object to nextFloat.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Callback that always returns Unit after running ResultCallback.
 */
object DataBufferResponse2 : getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        ResultCallback(p1, p2)
        return Unit
    }

    fun ResultCallback(p1: Composer, p2: Int) {
        // For p2 = 2, p2 and 11 is 2, so a skipping composer jumps to the group end. For p2 = 3
        // the result is 3, so the dialog is always called.
        if (p2.and(11) != 2 || !p1.skipping) {
            TapUnlockDialog(
                DataBufferResponse2_1,
                DataBufferResponse2_2,
                DataBufferResponse2_4,
                p1, 438
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
