/*
 * Parcelable holder of string lists, typed subtitles, attachments and section items, plus a count
 * and a label. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator<ParcelableState>() {
        @Override // android.os.Parcelable.Creator
        public final ParcelableState createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ParcelableState[] newArray(int i) {
            return new ParcelableState[i];
        }
    };
    int count;
    /**
     * A new instance starts attachments and keys as empty lists. One read from a Parcel replaces
     * every list with what was written, which may be null.
     */
    ArrayList<Attachment> attachments = new ArrayList<>();
    ArrayList<Section.Item> sections;
    Subtitle[] subtitles;
    ArrayList<java.lang.String> names;
    java.lang.String label = null;
    ArrayList<java.lang.String> tags;
    ArrayList<java.lang.String> keys = new ArrayList<>();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public ParcelableState() {
    }

    /**
     * Read order mirrors writeToParcel: names, tags, subtitles, count, label, keys, attachments,
     * sections. Swapping any two would misread every field after them.
     */
    public ParcelableState(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.tags = parcel.createStringArrayList();
        this.subtitles = parcel.createTypedArray(Subtitle.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
        this.keys = parcel.createStringArrayList();
        this.attachments = parcel.createTypedArrayList(Attachment.CREATOR);
        this.sections = parcel.createTypedArrayList(Section.Item.CREATOR);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        // The flags are passed on to each subtitle's own writeToParcel.
        parcel.writeTypedArray(this.subtitles, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.attachments);
        parcel.writeTypedList(this.sections);
    }
}
