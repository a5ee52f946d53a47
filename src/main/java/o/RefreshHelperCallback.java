/*
 * Restart callback for the Modifier overload of RefreshHelper.nextFloat. It ignores its second
 * argument and reruns that function with the stored modifier, the composer it is given, and the
 * stored flags with the force bit set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class RefreshHelperCallback extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private Modifier frames;
    private int flags;

    @Override // o.getConstructorDescriptor
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer) composerArg;
        RefreshHelper.nextFloat(this.frames, composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }

    RefreshHelperCallback(Modifier isThree, int i) {
        super(2);
        this.frames = isThree;
        this.flags = i;
    }
}
