/*
 * Implements each BundleMapper accessor by pairing the enum constant's name() with the given value
 * unchanged, and wrap returns the bundle as is. Primitive boolean and int values are boxed into
 * the pair.
 */
package app.payment;

import android.os.Bundle;

import o.Pair2;

/**
 * Maps enum keys to pairs keyed by the enum's name.
 */
public abstract class EnumKeyMapper implements BundleMapper {
    @Override
    public Pair2<String, String> getString(Enum name, String value) {
        // name() is the declared constant name, so a null enum key throws NullPointerException
        // here and in every accessor below.
        return Pair2.of(name.name(), value);
    }

    @Override
    public Pair2<String, byte[]> getBytes(Enum name, byte[] value) {
        return Pair2.of(name.name(), value);
    }

    @Override
    public Pair2<String, Object> getObject(Enum name, Object value) {
        return Pair2.of(name.name(), value);
    }

    @Override
    public Pair2<String, Enum> getEnum(Enum name, Enum value) {
        return Pair2.of(name.name(), value);
    }

    @Override
    public Pair2<String, Boolean> getBoolean(Enum name, boolean value) {
        return Pair2.of(name.name(), value);
    }

    @Override
    public Pair2<String, Integer> getInt(Enum name, int value) {
        return Pair2.of(name.name(), value);
    }

    @Override
    public Bundle wrap(Bundle bundle) {
        return bundle;
    }
}
