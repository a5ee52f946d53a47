/*
 * Runs the caller's content inside the style that LayoutComposer provides, or skips it when its
 * change value marks nothing changed and the composer allows skipping.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposeLayoutCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> val$content;
    final int val$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (changed >> 9) & 14 moves the content slot of the parent's dirty value (bits 10–12)
            // down to bits 1–3, so 2048 becomes 4 and 1024 becomes 2.
            PKCS7ProcessableObject.invokeContent(this.val$content, composer, (this.val$changed >> 9) & 14);
        }
        return kotlin.Unit.INSTANCE;
    }

    ComposeLayoutCallback(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> function, int i) {
        super(2);
        this.val$content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) function;
        this.val$changed = i;
    }
}
