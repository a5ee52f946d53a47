/*
 * Writes SafeParcel fields into a Parcel for the matching reader. For a whole object,
 * beginObjectHeader is called first, the field writers follow, and the position it returned is
 * then passed to updateObjectHeader. Variable-size writers repeat that open-and-patch pattern for
 * each field, so every length word is filled in only after its payload is written.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    // Fixed-size fields: field id in the low 16 bits, payload size (4) in the high 16 bits.
    public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
        // Example: field 3 is written as header 0x40003 followed by the word 1 or 0.
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value);
    }

    // Variable-size fields: size 0xffff in the header means a length word follows,
    // written as 0 first and patched once the payload is in place.
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] items, int flags, boolean writeNull) {
        T item;
        // A null array writes nothing at all, so the field is absent and a reader keeps its
        // default.
        if (items == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        // This position is the first payload byte, just after the reserved length word, and
        // updateObjectHeader measures the payload from here.
        int dataPosition = parcel.dataPosition();
        int length = items.length;
        // The element count comes first, then each element. A null element is a single 0 word; any
        // other goes through writeLengthPrefixedParcelable.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            item = items[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, item, flags);
            }
        }
        updateObjectHeader(parcel, dataPosition);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        // As with the other variable-size writers, a null value leaves the field out entirely.
        if (bundle == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeBundle(bundle);
        updateObjectHeader(parcel, dataPosition);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder iBinder, boolean writeNull) {
        if (iBinder == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeStrongBinder(iBinder);
        updateObjectHeader(parcel, dataPosition);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        updateObjectHeader(parcel, dataPosition);
    }

    public static void writeString(Parcel parcel, int fieldId, String str, boolean writeNull) {
        if (str == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeString(str);
        updateObjectHeader(parcel, dataPosition);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list, boolean writeNull) {
        if (list == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeStringList(list);
        updateObjectHeader(parcel, dataPosition);
    }

    /**
     * Uses the same layout as writeParcelableArray, but every element is written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list) {
        T item;
        if (list == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            item = list.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, item, 0);
            }
        }
        updateObjectHeader(parcel, dataPosition);
    }

    public static int beginObjectHeader(Parcel parcel) {
        // The fixed first word tags the start of an object. The zero after it is the length word
        // that updateObjectHeader fills in later, using the position returned here.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Seeks back to the length word 4 bytes before start, writes the number of bytes written since
     * start, then returns to the end so later writes append. Example: with start at 8 and the
     * current position at 20, 12 is written at offset 4.
     */
    public static void updateObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * The 1 is a placeholder that gets overwritten with the element's byte length, so a reader can
     * skip the element. For example, an element taking 16 bytes leaves 16 where the 1 was.
     */
    private static void writeLengthPrefixedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }
}
