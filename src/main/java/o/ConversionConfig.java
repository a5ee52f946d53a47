package o;

import android.content.Context;

/**
 * Options handed to a ValueConverter: the context that resource and package lookups run against.
 */
public final class ConversionConfig {
    public final Context context;

    public ConversionConfig(Context context) {
        this.context = context;
    }
}
