/*
 * Replays one setLogo.cancel call for recomposition: it holds all the call's arguments (four
 * content lambdas, a float state and two ints) and, when the composer invokes it, passes them back
 * with the composer it is given.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class setLogo_1(
    private val cancel: getConstructorDescriptor<Composer, Int, Unit>,
    private val keyAgreement: getConstructorDescriptor<Composer, Int, Unit>,
    private val nextFloat: getConstructorDescriptor<Composer, Int, Unit>,
    private val contactless: getConstructorDescriptor<Composer, Int, Unit>,
    private val stateHolder: State<Float>,
    private val obbDir: Int,
    private val resultCallback: Int
) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored, and the captured flags are sent instead.
     */
    override fun invoke(manager: Composer, changed: Int): Unit {
        // Re-runs the composable with the captured arguments; the low bit forces it.
        setLogo.cancel(
            cancel,
            keyAgreement,
            nextFloat,
            contactless,
            stateHolder,
            obbDir,
            manager,
            resultCallback or 1
        )
        return Unit
    }
}
