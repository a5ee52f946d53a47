/*
 * Parcelable list of metadata items tagged with an integer kind, written as one block whose length
 * is patched in after the fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItemList extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
   public final int kind;
   public java.util.List<ParcelableMetadata> items;

   public ParcelableItemList(int kind, java.util.List<ParcelableMetadata> items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Header marker and a length placeholder, patched once the fields are written.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // start marks the first byte after the placeholder, so the recorded length excludes the
      // marker and placeholder ints.
      int start = parcel.dataPosition();
      int value = this.kind;
      parcel.writeInt(262145);
      parcel.writeInt(value);
      ParcelWriter.writeParcelableList(parcel, 2, this.items);
      int end = parcel.dataPosition();
      // Steps back four bytes to the placeholder and writes end - start (e.g. start 8 and end 40
      // give 32), then returns to end so later writes append.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
