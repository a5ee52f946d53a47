package o

import com.ei.payment.app.R

/** The notice row's defaults (o/ComposeFrameKt): its text and the corner radius of its frame. */
object setClassAssertionStatus {
    /** The default text (a placeholder: the app's own is not in the tree). */
    @JvmStatic
    fun cancel(): Int = R.string.notice_frame_text

    /** The frame's corner radius, 8 dp (a plain value). */
    @JvmStatic
    fun headersState(): Float = 8f
}
