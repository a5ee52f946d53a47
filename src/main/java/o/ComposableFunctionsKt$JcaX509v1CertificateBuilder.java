/*
 * Lambda that renders the captured label through getGreatestMinimum.nextFloat. It skips when the
 * change mask and the composer allow it.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposableFunctionsKt$JcaX509v1CertificateBuilder extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private String label;
    private int flags;

    ComposableFunctionsKt$JcaX509v1CertificateBuilder(String str, int i) {
        super(2);
        this.label = str;
        this.flags = i;
    }

    @Override // o.getConstructorDescriptor
    public final Object invoke(Object obj, Object obj2) {
        Composer requirefragmentmanager = (Composer) obj;
        // The bits masked by 11 equal 2 only when nothing relevant changed. In that case, if the
        // composer is skipping, no call is made.
        if ((((Number) obj2).intValue() & 11) != 2 || !requirefragmentmanager.getSkipping()) {
            // Only the label, the value built by peekService and the composer vary. The one int
            // taken from flags is (flags >> 3) & 14, so flags 16 yields 2.
            getGreatestMinimum.nextFloat(this.label, null, 0L, 0L, null, null, null, 0L, null, peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()), 0L, 0, false, 0, null, null, requirefragmentmanager, (this.flags >> 3) & 14, 0, 65022);
        } else {
            requirefragmentmanager.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
