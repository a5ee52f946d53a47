package o
import androidx.compose.ui.geometry.Offset as CamelliaECB1
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class ValueEmitter(private val lazy: State<out ContentSigner<in CamelliaECB1, Unit>>) : Lambda<Any?>(1),
    ContentSigner<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        val u = (value as CamelliaECB1).packedValue
        // lazy.cancel() is called on every tap, not once, and the Long is wrapped back into
        // CamelliaECB1.
        lazy.cancel().invoke(CamelliaECB1.nextFloat(u))
        return Unit.INSTANCE
    }
}
