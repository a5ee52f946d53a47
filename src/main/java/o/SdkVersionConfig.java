/*
 * Chooses a TypefaceFactory once, at construction: TypefaceFactoryApi28 on API level 28 or later,
 * and TypefaceFactoryBase on older releases.
 */
package o;

import android.os.Build;

public final class SdkVersionConfig implements ConfigMarker {
    final TypefaceFactory headersState;

     public SdkVersionConfig() {
        int i = Build.VERSION.SDK_INT;
        this.headersState = i >= 28 ?
                (TypefaceFactory) new TypefaceFactoryApi28() : (TypefaceFactory) new TypefaceFactoryBase();
    }
}
