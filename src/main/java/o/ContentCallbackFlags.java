/*
 * Last step of the content path: runs the caller's column lambda with the captured scope and a
 * change mask built from two sources.
 */
package o;

import androidx.compose.runtime.Composer;

final class ContentCallbackFlags extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> content;
    private androidx.compose.foundation.layout.ColumnScope responsive;
    private int mask;
    private int flags;

    ContentCallbackFlags(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                         androidx.compose.foundation.layout.ColumnScope responsive, int mask, int flags) {
        super(2);
        this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit>) content;
        this.responsive = responsive;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();

        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Because & binds tighter than |, this is (0x70 & flags << 3) | (mask & 14). The scope
            // slot comes from ContentCallback, and DrawerContent's content slot moves from bits
            // 1-3 up to bits 4-6. Example: content slot 4 and scope slot 2 give 32 | 2 = 34.
            this.content.invoke(
                    this.responsive,
                    c,
                    0x70 & (this.flags << 3) | (this.mask & 14)
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
