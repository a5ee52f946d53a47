/*
 * Value holder pairing two maps from String to lists of Strings, with equality and hashing over
 * both maps; toString labels them as phone numbers and normalized phone numbers.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.util.List;
import java.util.Map;

public final class KeyPairGeneratorSpiECMQV {
    public final Map<String, List<String>> ResultCallback;
    private final Map<String, List<String>> nextFloat;

    public KeyPairGeneratorSpiECMQV(Map<String, ? extends List<String>> map, Map<String, ? extends List<String>> map2) {
        // The maps are stored as given, not copied, so later changes made through the caller's
        // references show up in equals and hashCode.
        this.ResultCallback = (Map) map;
        this.nextFloat = (Map) map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPairGeneratorSpiECMQV)) {
            return false;
        }
        KeyPairGeneratorSpiECMQV keyPairGeneratorSpiECMQV = (KeyPairGeneratorSpiECMQV) obj;
        Map<String, List<String>> map = this.ResultCallback;
        Map<String, List<String>> map2 = keyPairGeneratorSpiECMQV.ResultCallback;
        // Null-aware comparison: two null maps count as equal, and null against a non-null map
        // does not.
        if (map == null ? map2 != null : !map.equals(map2)) {
            return false;
        }
        Map<String, List<String>> map3 = this.nextFloat;
        Map<String, List<String>> map4 = keyPairGeneratorSpiECMQV.nextFloat;
        return map3 == null ? map4 == null : map3.equals(map4);
    }

    @Override
    public final String toString() {
        return "ContactsPhoneNumbers(phoneNumbers=" + this.ResultCallback + ", normalizedPhoneNumbers=" + this.nextFloat + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as first * 31 + second; for example, hashes 2 and 5 give 67.
        // Both maps must be non-null here.
        return (this.ResultCallback.hashCode() * 31) + this.nextFloat.hashCode();
    }
}
