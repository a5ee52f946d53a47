/*
 * Declares how an enum key and a value of a given type become a String-keyed pair, with one method
 * per value type, and how a Bundle is wrapped.
 */
package app.payment;

import android.os.Bundle;

import o.Pair2;

public interface BundleMapper {

    Bundle wrap(Bundle bundle);

    Pair2<String, Boolean> getBoolean(Enum key, boolean value);

    Pair2<String, Integer> getInt(Enum key, int value);

    Pair2<String, byte[]> getBytes(Enum key, byte[] value);

    Pair2<String, String> getString(Enum key, String value);

    Pair2<String, Object> getObject(Enum key, Object value);

    Pair2<String, Enum> getEnum(Enum key, Enum value);


}
