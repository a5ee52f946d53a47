/*
 * Fills in defaults for omitted parameters, takes a ContentFetcher from the composition, and
 * forwards everything to ContentComposer.composeContent inside a restart group. The bitmask i6
 * chooses which arguments are replaced by defaults. i4 and i5 are bit fields that are partly
 * cleared for defaulted parameters, then shifted and masked into the two int arguments
 * composeContent takes. After the group closes, a restart lambda is registered that calls this
 * method again with the captured resolved values, so a restart replays the same call.
 */
package app;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

public final class TransitionComposer {
    // Bits of i6 mark the parameters that are left at their default values.
    public static final void composeTransition$default(final Object obj, final String str, DisplayOptions displayoptions, HttpClientFactory httpclientfactory, HttpClientFactory httpclientfactory2, HttpClientFactory httpclientfactory3, Callback<? super ContentPresenter.State.Loading, kotlin.Unit> callback, Callback<? super ContentPresenter.State.Success, kotlin.Unit> callback2, Callback<? super ContentPresenter.State.Failure, kotlin.Unit> callback3, Placement placement, ScaleMode scalemode, float f, TintFilter tintfilter, int i, Composer rendercontext, final int i4, final int i5, final int i6) {
        DisplayOptions displayoptions2;
        HttpClientFactory httpclientfactory4;
        HttpClientFactory httpclientfactory5;
        HttpClientFactory httpclientfactory6;
        int i8;
        Callback callback4;
        Callback callback5;
        Callback callback6;
        Placement placement2;
        ScaleMode scalemode2;
        TintFilter tintfilter2;
        int i7;
        int i9;
        // Opens a restart group under a fixed key, and endRestartGroup below closes it, so no
        // early return may sit between the two.
        Composer rendercontext2 = rendercontext.startRestartGroup(2027616330);
        if ((i6 & 4) != 0) {
            displayoptions2 = DisplayOptions.DEFAULT;
        } else {
            displayoptions2 = displayoptions;
        }
        if ((i6 & 8) != 0) {
            httpclientfactory4 = null;
        } else {
            httpclientfactory4 = httpclientfactory;
        }
        if ((i6 & 16) != 0) {
            httpclientfactory5 = null;
        } else {
            httpclientfactory5 = httpclientfactory2;
        }
        if ((i6 & 32) != 0) {
            // Defaulting the third factory reuses the value resolved for the second factory and
            // clears bits 16-18 (458752) of i4, e.g. 0x70010 becomes 0x10.
            i8 = i4 & (458752 ^ (-1));
            httpclientfactory6 = httpclientfactory5;
        } else {
            httpclientfactory6 = httpclientfactory3;
            i8 = i4;
        }
        if ((i6 & 64) != 0) {
            callback4 = null;
        } else {
            callback4 = callback;
        }
        if ((i6 & 128) != 0) {
            callback5 = null;
        } else {
            callback5 = callback2;
        }
        if ((i6 & 256) != 0) {
            callback6 = null;
        } else {
            callback6 = callback3;
        }
        if ((i6 & 512) != 0) {
            placement2 = Placement.Companion.getDefault();
        } else {
            placement2 = placement;
        }
        if ((i6 & 1024) != 0) {
            scalemode2 = ScaleMode.Companion.getDefault();
        } else {
            scalemode2 = scalemode;
        }
        float f2 = f;
        if ((i6 & 2048) != 0) {
            f2 = 1.0f;
        }
        if ((i6 & 4096) != 0) {
            tintfilter2 = null;
        } else {
            tintfilter2 = tintfilter;
        }
        if ((i6 & 8192) != 0) {
            i7 = ItemType.Companion.getDefault();
            // -7169 is the complement of 7168, so this clears bits 10-12 of i5.
            i9 = i5 & -7169;
        } else {
            i7 = i;
            i9 = i5;
        }
        ContentFetcher contentfetcher = (ContentFetcher) rendercontext2.consume((CompositionLocal) FetcherKeys.get());
        // When the composition provides no fetcher, one is built from the composition's Context.
        ContentFetcher contentfetcher2 = contentfetcher == null
                ? Fetchers.forContext((Context) rendercontext2.consume((CompositionLocal) ContextKeys.get()))
                : contentfetcher;
        // Shifting by 3 moves each bit group of i4 and i5 up one three-bit slot before masking,
        // e.g. 0x10 becomes 0x80.
        int i10 = i8 << 3;
        int i11 = i9 << 3;
        ContentComposer.composeContent(obj, str, contentfetcher2, displayoptions2, httpclientfactory4, httpclientfactory5, httpclientfactory6, callback4, callback5, callback6, placement2, scalemode2, f2, tintfilter2, i7, rendercontext2, (i8 & 112) | 2392584 | (i10 & 7168) | (i10 & 29360128) | (i10 & 234881024) | (i10 & 1879048192), ((i8 >> 27) & 14) | (i11 & 112) | (i11 & 896) | (i11 & 7168) | (i11 & 57344), 0);
        ScopeUpdateScope scope = rendercontext2.endRestartGroup();
        if (scope != null) {
            // f2 can be reassigned above, so it is not effectively final, and this copy lets the
            // restart lambda capture it.
            final float f3 = f2;
            scope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object rendercontext3, Object num) {
                    // The replay passes the resolved values with the same i6, so the flagged
                    // positions are filled with defaults again, and it sets bit 0 of i4.
                    TransitionComposer.composeTransition$default(obj, str, displayoptions2, httpclientfactory4, httpclientfactory5, httpclientfactory6, callback4, callback5, callback6, placement2, scalemode2, f3, tintfilter2, i7, (Composer) rendercontext3, i4 | 1, i5, i6);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
