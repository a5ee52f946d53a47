/*
 * Three static calculations over two views. Each returns 0 when the layout-side
 * JcePasswordAuthenticatedRecipient1() is zero, when the state's count is zero, or when either
 * view is null. The count is JcaContentSignerBuilder minus cancel when the state's nextFloat flag
 * is set, and getObbDir otherwise. Without the z flag, the methods use only the Iz_ indices of the
 * two views. With z, they scale by the span from getStart(view) to getEnd(view2) divided by the
 * number of indices the two views cover, inclusive.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewDistances {
    public static int getGapBetweenViews(RecyclerView.PSSSignatureSpiNullPssDigest pSSSignatureSpiNullPssDigest, X931SignatureSpiSHA512_224WithRSAEncryption x931SignatureSpiSHA512_224WithRSAEncryption, View view, View view2, RecyclerView.JcaContentSignerBuilder jcaContentSignerBuilder, boolean z, boolean z2) {
        // Unless both counts are nonzero and both views exist, control reaches the final return 0.
        if (!(jcaContentSignerBuilder.JcePasswordAuthenticatedRecipient1() == 0 || (pSSSignatureSpiNullPssDigest.nextFloat ? pSSSignatureSpiNullPssDigest.JcaContentSignerBuilder - pSSSignatureSpiNullPssDigest.cancel : pSSSignatureSpiNullPssDigest.getObbDir) == 0)) {
            if (view != null) {
                if (view2 != null) {
                    // min and max are the lower and the higher Iz_ index of the two views, in
                    // either order.
                    int min = Math.min(RecyclerView.JcaContentSignerBuilder.Iz_(view), RecyclerView.JcaContentSignerBuilder.Iz_(view2));
                    int max = Math.max(RecyclerView.JcaContentSignerBuilder.Iz_(view), RecyclerView.JcaContentSignerBuilder.Iz_(view2));
                    // With z2, the index is counted from the far end: count minus the higher index
                    // minus 1, clamped at 0. For example, count 10 and indices 3 and 6 give 10-6-1
                    // = 3. Otherwise the lower index is used, clamped at 0, which gives 3.
                    if (z2) {
                        min = Math.max(0, (pSSSignatureSpiNullPssDigest.nextFloat ? pSSSignatureSpiNullPssDigest.JcaContentSignerBuilder - pSSSignatureSpiNullPssDigest.cancel : pSSSignatureSpiNullPssDigest.getObbDir) - max - 1);
                    } else {
                        min = Math.max(0, min);
                    }
                    if (!z) {
                        return min;
                    }
                    // abs is the average span per index: |getEnd(view2) - getStart(view)| divided
                    // by the inclusive number of indices between the views. For example, a span of
                    // 300 over indices 3 to 6 gives 300/4 = 75.
                    float abs = ((float) Math.abs(x931SignatureSpiSHA512_224WithRSAEncryption.getEnd(view2) - x931SignatureSpiSHA512_224WithRSAEncryption.getStart(view))) / ((float) (Math.abs(RecyclerView.JcaContentSignerBuilder.Iz_(view) - RecyclerView.JcaContentSignerBuilder.Iz_(view2)) + 1));
                    // The offset of getStart(view) from
                    // ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), plus min
                    // indices at the average size, rounded. For example, 0 - (-20) + 75*3 = 245.
                    return Math.round(((float) (x931SignatureSpiSHA512_224WithRSAEncryption.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() - x931SignatureSpiSHA512_224WithRSAEncryption.getStart(view))) + (abs * ((float) min)));
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same guards as getGapBetweenViews and returns either an index count or a span
     * between the two views.
     */
    public static int getOverlapDistance(RecyclerView.PSSSignatureSpiNullPssDigest pSSSignatureSpiNullPssDigest, X931SignatureSpiSHA512_224WithRSAEncryption x931SignatureSpiSHA512_224WithRSAEncryption, View view, View view2, RecyclerView.JcaContentSignerBuilder jcaContentSignerBuilder, boolean z) {
        if (!(jcaContentSignerBuilder.JcePasswordAuthenticatedRecipient1() == 0 || (pSSSignatureSpiNullPssDigest.nextFloat ? pSSSignatureSpiNullPssDigest.JcaContentSignerBuilder - pSSSignatureSpiNullPssDigest.cancel : pSSSignatureSpiNullPssDigest.getObbDir) == 0)) {
            if (view != null) {
                if (view2 != null) {
                    if (!z) {
                        // Without z, this is the inclusive number of indices between the views.
                        // For example, indices 3 and 6 give 4.
                        return Math.abs(RecyclerView.JcaContentSignerBuilder.Iz_(view) - RecyclerView.JcaContentSignerBuilder.Iz_(view2)) + 1;
                    }
                    int end = x931SignatureSpiSHA512_224WithRSAEncryption.getEnd(view2);
                    int start = x931SignatureSpiSHA512_224WithRSAEncryption.getStart(view);
                    // With z, this is the span getEnd(view2) - getStart(view), capped at the
                    // helper's JcaContentSignerBuilder().
                    return Math.min(x931SignatureSpiSHA512_224WithRSAEncryption.JcaContentSignerBuilder(), end - start);
                }
            }
        }
        return 0;
    }

    public static int getScaledDistance(RecyclerView.PSSSignatureSpiNullPssDigest pSSSignatureSpiNullPssDigest, X931SignatureSpiSHA512_224WithRSAEncryption x931SignatureSpiSHA512_224WithRSAEncryption, View view, View view2, RecyclerView.JcaContentSignerBuilder jcaContentSignerBuilder, boolean z) {
        // The guards run in order: layout count, then state count, then each view. The first one
        // that fails returns 0.
        if (jcaContentSignerBuilder.JcePasswordAuthenticatedRecipient1() == 0) {
            return 0;
        }
        int i = pSSSignatureSpiNullPssDigest.nextFloat ? pSSSignatureSpiNullPssDigest.JcaContentSignerBuilder - pSSSignatureSpiNullPssDigest.cancel : pSSSignatureSpiNullPssDigest.getObbDir;
        if (i == 0) {
            return 0;
        }
        if (view == null) {
            return 0;
        }
        if (view2 == null) {
            return 0;
        }
        if (!z) {
            // Without z, the result is the state's count i itself.
            return i;
        }
        float span = (float) (x931SignatureSpiSHA512_224WithRSAEncryption.getEnd(view2) - x931SignatureSpiSHA512_224WithRSAEncryption.getStart(view));
        // With z, the result is the span per index multiplied by the count, and the int cast
        // truncates it toward zero. For example, a span of 300 over indices 3 to 6 with count 10
        // gives 75*10 = 750.
        return (int) (span / ((float) (Math.abs(RecyclerView.JcaContentSignerBuilder.Iz_(view) - RecyclerView.JcaContentSignerBuilder.Iz_(view2)) + 1)) * ((float) (pSSSignatureSpiNullPssDigest.nextFloat ? pSSSignatureSpiNullPssDigest.JcaContentSignerBuilder - pSSSignatureSpiNullPssDigest.cancel : pSSSignatureSpiNullPssDigest.getObbDir)));
    }
}
