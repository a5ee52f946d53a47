package o;

import android.content.res.Resources;
import android.net.Uri;

public final class ResourceIdUriConverter implements ValueConverter {
    @Override
    public final java.lang.Object convert(java.lang.Object value, ConversionConfig conversionConfig) {
        int resId = ((Number) value).intValue();
        if (!isValidResourceId(resId, conversionConfig.context)) {
            return null;
        }
        return Uri.parse("android.resource://" + conversionConfig.context.getPackageName() + '/' + resId);
    }

    private static boolean isValidResourceId(int resId, android.content.Context context) {
        try {
            // The id is checked by asking for its entry name. An unknown id throws
            // NotFoundException, which is caught below and falls through to false.
            if (context.getResources().getResourceEntryName(resId) != null) {
                return true;
            }
        } catch (Resources.NotFoundException e) {
            // an unknown id counts as invalid
        }
        return false;
    }
}
