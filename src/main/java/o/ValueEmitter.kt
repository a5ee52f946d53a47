package o
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class ValueEmitter(private val lazy: State<out ContentSigner<in Offset, Unit>>) : Lambda<Any?>(1),
    ContentSigner<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        val u = (value as Offset).packedValue
        // lazy.cancel() is called on every tap, not once, and the Long is wrapped back into
        // Offset.
        lazy.cancel().invoke(Offset.nextFloat(u))
        return Unit.INSTANCE
    }
}
