/*
 * Rebuilds a ResultListener from a parcel, reading field 1 as an int and field 2 as a replaceAll
 * parcelable and skipping any other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MontgomeryLadderMultiplier
  implements Parcelable.Creator
{
  @Override
  public final java.lang.Object createFromParcel(Parcel paramParcel)
  {
    int end = ParcelReader.readObjectEnd(paramParcel);
    int intValue = 0;
    replaceAll value = null;
    // Reads headers until the object's end offset. A repeated field id overwrites the earlier
    // value; missing fields stay 0 and null.
    while (paramParcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(paramParcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          ParcelReader.skipField(paramParcel, header);
          continue;
        }
        value = ParcelReader.readParcelable(paramParcel, header, replaceAll.CREATOR);
        continue;
      }
      intValue = ParcelReader.readInt(paramParcel, header);
    }
    // checkEnd receives the end offset after the loop, before the object is built.
    ParcelReader.checkEnd(paramParcel, end);
    return new ResultListener(intValue, value);
  }

  @Override
  public final java.lang.Object[] newArray(int paramInt)
  {
    // Returns an array of ResultListener with every slot null, as Parcelable.Creator requires.
    return new ResultListener[paramInt];
  }
}
