/*
 * Builds the screen body drawn inside the surface. On each composition it either skips, or
 * remembers a zero-argument reference to the view model and passes it, with the view model, to
 * HarakaMappings.composeGraph.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

internal class ConfigChangedHandler(
    private val changed: ContactlessRouteViewModel,
    private val bits: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        // Skips when the change bits masked with 0xb equal 2 and the composer may skip.
        if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val action = changed
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(action)
            var rememberedValue = composer.rememberedValue()
            // The reference is rebuilt only when the view model changed or nothing was remembered yet
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = BackReference(action)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            // The last-but-one argument moves bits 10 to 12 of the caller's flags into positions 1
            // to 3. For example, bits 0x400 gives 0x400 shr 9 = 2, and 2 and 14 = 2.
            HarakaMappings.composeGraph(
                action,
                rememberedValue as Function0<Unit>,
                null,
                composer,
                bits shr 9 and 14,
                4
            )
        }
        return kotlin.Unit.INSTANCE
    }
}

/**
 * When invoked, calls the view model's method on the bound receiver and returns Unit.
 */
internal class BackReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ContactlessRouteViewModel::class.java, "\u14b2\ufe73", "\u14b2\ufe73()V", 0),
    Function0<Any?> {

    fun callTarget() {
        (receiver as ContactlessRouteViewModel).`ᒲﹳ`()
    }

    override fun invoke(): Any? {
        callTarget()
        return kotlin.Unit.INSTANCE
    }
}
