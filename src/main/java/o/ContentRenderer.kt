package o

import o.ContentSigner
import o.GoogleApiClient
import o.getFieldTypes
import o.u66eu1428
import androidx.compose.animation.AnimatedContentScope

internal class ContentRenderer(signer: ContentSigner<in Int, GoogleApiClient>, private val permission: Permission<GoogleApiClient>, private val headersState: HeaderOptions.State, private val strings: EncodedStrings, private val flags: Int) : getFieldTypes<Any?>(3), u66eu1428<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val signer = signer as ContentSigner<Int, GoogleApiClient>

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        p0 as AnimatedContentScope?
        val manager = p1 as ManagerHost?
        p2 as Number?
        renderFrame(manager)
        return GoogleApiClient.INSTANCE
    }

    private fun renderFrame(manager: ManagerHost?) {
        val frames = FrameSizing.fill(FrameStack.base as FrameStack)
        val styledFrames = FrameStyling.decorate(frames, ConsentStateStore.current(manager).palette.primary, FrameShapes.plain())
        val shiftedFlags = flags shr 3
        LayoutBuilder.buildLayout(signer, permission, FrameMeasurer.measure(styledFrames, VisibilityModifier.of(headersState.visible)), (this.strings as? EncodedStrings.Indexed)?.indices(), headersState.visible, manager, (shiftedFlags and 14) or 4096 or (shiftedFlags and 112), 0)
    }
}
