/*
 * Runs the caller's body lambda with a change mask taken from DrawerContent's flags.
 */
package o;

import androidx.compose.runtime.Composer;

final class ContentLambdaFlags extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
    private int flags;

    ContentLambdaFlags(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                       int flags) {
        super(2);
        this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();

        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Shifting right by 27 moves slot 9 (bits 28 to 30, the body lambda's slot) down to
            // bits 1 to 3. For a defaulted body, 805306368 >> 27 = 6 and 6 & 14 = 6.
            this.content.invoke(
                    c,
                    (this.flags >> 27) & 14
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
