/*
 * Serializes a packed unit-and-value long into an Android Parcel as a one-byte unit code, followed
 * by the float value when a unit is present.
 */
package app;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Obtained once at construction, so successive records accumulate in this single parcel.
     */
    Parcel parcel = Parcel.obtain();

    /* Writes a type byte, followed by the float value unless the type is the empty one. */
    public final void writeRecord(long value) {
        long bitfield = PackedUnitValue.unitType(value);
        int result;
        // Codes: noUnit and any unrecognized unit give 0, firstUnit 1, secondUnit 2.
        if (!UnitType.isSame(bitfield, UnitType.Companion.noUnit())) {
            if (UnitType.isSame(bitfield, UnitType.Companion.firstUnit())) {
                result = 1;
            } else if (UnitType.isSame(bitfield, UnitType.Companion.secondUnit())) {
                result = 2;
            } else {
                result = 0;
            }
        } else {
            result = 0;
        }
        this.parcel.writeByte((byte) result);
        long bitfield2 = PackedUnitValue.unitType(value);
        // Only noUnit skips the float, so an unrecognized unit writes code 0 plus a float: five
        // bytes instead of one.
        if (!UnitType.isSame(bitfield2, UnitType.Companion.noUnit())) {
            float floatValue = PackedUnitValue.value(value);
            this.parcel.writeFloat(floatValue);
        }
    }
}
