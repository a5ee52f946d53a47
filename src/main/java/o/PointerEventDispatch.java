/*
 * Passes the MotionEvent behind a pointer event to a consumer, shifted by the given offset and
 * optionally marked as cancel. It then restores the event's location and action, so the shared
 * event is unchanged afterward.
 */
package o;

import android.view.MotionEvent;

public final class PointerEventDispatch {
    static final void dispatchPointerEvent(vhufe73 pointerEvent, long offset, ContentSigner<? super MotionEvent, kotlin.Unit> consumer, boolean asCancel) {
        uwe intentHandler = pointerEvent.ᒲﹳ;
        MotionEvent motionEvent = null;
        if (intentHandler != null) {
            motionEvent = intentHandler.ResultCallback.nextFloat;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        // Saved so the original action can be put back once the consumer returns.
        int action = motionEvent.getAction();
        if (asCancel) {
            // 3 is MotionEvent.ACTION_CANCEL.
            motionEvent.setAction(3);
        }
        motionEvent.offsetLocation(-CamelliaECB1.getObbDir(offset), -CamelliaECB1.CipherOutputStream(offset));
        consumer.invoke(motionEvent);
        motionEvent.offsetLocation(CamelliaECB1.getObbDir(offset), CamelliaECB1.CipherOutputStream(offset));
        motionEvent.setAction(action);
    }
}
