package app.payment;

import android.os.Bundle;

import common.Pair;

/**
 * Maps enum keys to pairs keyed by the enum's name.
 */
public abstract class EnumKeyMapper implements BundleMapper {
    @Override
    public Pair<String, String> stringEntry(Enum name, String value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Pair<String, byte[]> bytesEntry(Enum name, byte[] value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Pair<String, Object> objectEntry(Enum name, Object value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Pair<String, Enum> enumEntry(Enum name, Enum value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Pair<String, Boolean> booleanEntry(Enum name, boolean value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Pair<String, Integer> intEntry(Enum name, int value) {
        return Pair.of(name.name(), value);
    }

    @Override
    public Bundle prepareBundle(Bundle bundle) {
        return bundle;
    }
}
