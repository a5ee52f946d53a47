/*
 * Zero-argument action that, when run, hands its stored index to the stored one-argument callback
 * and returns Unit; the renderer builds one such action per list entry.
 */
package o;

final class BatteryChargingTracker$ResultCallback$cancel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private ContentSigner<Integer, kotlin.Unit> nextFloat;
    private int index;

    @Override
    public final java.lang.Object invoke() {
        this.nextFloat.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }

    BatteryChargingTracker$ResultCallback$cancel(ContentSigner<? super Integer, kotlin.Unit> contentSigner, int i) {
        super(0);
        this.nextFloat = (ContentSigner<Integer, kotlin.Unit>) contentSigner;
        this.index = i;
    }
}
