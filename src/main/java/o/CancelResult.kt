/*
 * Parcelable value holding a cancel flag and optional text. writeToParcel writes the flag as an
 * int and then the string, and CancelResultCreator reads them back in that same order, so the two
 * must change together. Equality and hashing use both fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class CancelResult(@JvmField val cancel: Boolean, @JvmField val text: String?) : Parcelable {

    override fun toString(): String =
        StringBuilder("vr(cancel=").append(cancel)
            .append(", nextFloat=").append(text).append(')').toString()

    override fun hashCode(): Int {
        // The flag counts as 1 or 0, times 31, plus the text hash, or 0 for null text; e.g. true
        // with null text gives 31.
        return (if (cancel) 1 else 0) * 31 + (text?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelResult) return false
        if (cancel != other.cancel) return false
        if (text != other.text) return false
        return true
    }

    class CancelResultCreator : Parcelable.Creator<CancelResult> {
        override fun createFromParcel(parcel: Parcel): CancelResult =
            CancelResult(
                parcel.readInt() != 0,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<out CancelResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cancel) 1 else 0)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelResult> = CancelResultCreator()
    }
}
