/*
 * Generic contract for turning a T into a V using a ConversionConfig; an implementation may throw
 * PackageManager.NameNotFoundException.
 */
package o;

import android.content.pm.PackageManager;

public interface ValueConverter<T, V> {
    V convert(T value, ConversionConfig conversionConfig) throws PackageManager.NameNotFoundException;
}
