package o;

import android.os.Parcelable;

/**
 * Marker interface adding no members beyond Parcelable.
 */
public interface ParcelableItem extends Parcelable {
}
