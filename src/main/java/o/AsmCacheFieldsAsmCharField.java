/*
 * Listener contract extending FrameEvents.Listener that receives StrokeEvent objects.
 */
package o;

public interface AsmCacheFieldsAsmCharField extends FrameEvents.Listener {
    void onEvent(StrokeEvent event);
}
