/*
 * A two-argument composable lambda that draws a held content slot; it skips when Compose reports
 * no change and otherwise forwards a mask taken from the captured dirty bits.
 */
package o;

import androidx.compose.runtime.Composer;

/** o/ContentScreens' secondary panel: the action button's content, the panel's content slot (its slot 4 of dirty). */
final class vi$ResultCallback$nextFloat extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private final getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
    private final int dirty;

    vi$ResultCallback$nextFloat(getConstructorDescriptor<Composer, Integer, kotlin.Unit> content, int dirty) {
        super(2);
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer group = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Shifting dirty right by 12 and masking with 0xe moves the slot's bits to the low
            // positions: dirty = 0x6000 gives 6 & 0xe = 6.
            content.invoke(group, dirty >> 12 & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
