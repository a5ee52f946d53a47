/*
 * Holds the arguments of one updateContent call so that Compose can re-run it with the same
 * holder, content and flags when the restart scope is invalidated.
 */
package o;

import androidx.compose.runtime.Composer;

// Runs updateContent again when the scope restarts.
final class ComposeHostKt$Updater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> descriptor;
    final int flags;
    final StateHolder mode;

    ComposeHostKt$Updater(StateHolder stateHolder, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.mode = stateHolder;
        this.descriptor = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer recorder = (Composer) obj;
        Number number = (Number) obj2;
        // ORs 1 into the captured flags, as Compose does for restarted calls; the Integer argument
        // passed in is not used.
        ComposeHostKt.updateContent(this.mode, this.descriptor, recorder, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
