/*
 * Renders one frame for an animated content slot by building a styled and measured frame stack and
 * passing it to LayoutBuilder, together with the signer, the permission, the header visibility and
 * the indices from the strings. invoke is the three-argument entry point. It reads only the
 * ManagerHost from its arguments and hands it to renderFrame.
 */
package o

import o.ContentSigner
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda

internal class ContentRenderer(signer: ContentSigner<in Int, Unit>, private val permission: Permission<Unit>, private val headersState: HeaderOptions.State, private val strings: EncodedStrings, private val flags: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The signer is narrowed from an in-projected type to ContentSigner<Int, Unit> so that it can
     * be passed on as a plain type.
     */
    @Suppress("UNCHECKED_CAST")
    private val signer = signer as ContentSigner<Int, Unit>

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The casts still check the type: a non-null argument of the wrong type throws
        // ClassCastException, even though the scope and the number are never used.
        p0 as AnimatedContentScope?
        val manager = p1 as ManagerHost?
        p2 as Number?
        renderFrame(manager)
        return Unit.INSTANCE
    }

    private fun renderFrame(manager: ManagerHost?) {
        val frames = FrameSizing.fill(FrameStack.base as FrameStack)
        val styledFrames = FrameStyling.decorate(frames, ConsentStateStore.current(manager).palette.primary, FrameShapes.plain())
        val shiftedFlags = flags shr 3
        // The flags are shifted right by 3, then two bit ranges are kept and bit 4096 is forced
        // on. For example, flags 120 shifts to 15, and (15 and 14) or 4096 or (15 and 112) gives
        // 4110.
        LayoutBuilder.buildLayout(signer, permission, FrameMeasurer.measure(styledFrames, VisibilityModifier.of(headersState.visible)), (this.strings as? EncodedStrings.Indexed)?.indices(), headersState.visible, manager, (shiftedFlags and 14) or 4096 or (shiftedFlags and 112), 0)
    }
}
