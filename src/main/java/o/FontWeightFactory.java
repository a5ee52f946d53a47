/*
 * Builds a FontWeightInterceptor from the configuration's font weight adjustment, or zero below
 * API level 31.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class FontWeightFactory {
    public static final FontWeightInterceptor create(Context context) {
        return new FontWeightInterceptor(Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0);
    }
}
