/*
 * Supplies the readExternal operations for newNameType maps. It casts the generic objects to
 * newNameType, reads and clears the map's cancel flag, and creates new instances from the shared
 * defaults. It also merges one map into another. Both the fresh-instance method and the merge
 * avoid writing into a map they did not create when its flag is clear.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class BaseImplementationApiMethodImpl implements readExternal {
    BaseImplementationApiMethodImpl() {
    }

    @Override // o.readExternal
    public final Map<?, ?> cancel(Object obj) {
        return (newNameType) obj;
    }

    @Override // o.readExternal
    public final BCDSTU4145PublicKey.cancel<?, ?> ResultCallback(Object obj) {
        return ((BCDSTU4145PublicKey) obj).headersState;
    }

    @Override // o.readExternal
    public final Map<?, ?> nextFloat(Object obj) {
        return (newNameType) obj;
    }

    /**
     * A map counts as valid only while its cancel flag is clear.
     */
    @Override // o.readExternal
    public final boolean isValid(Object obj) {
        newNameType newnametype = (newNameType) obj;
        return !newnametype.cancel;
    }

    /**
     * Clears the flag in place and returns the same instance, not a copy.
     */
    @Override // o.readExternal
    public final Object KeyAgreementSpiX448UwithSHA512KDF(Object obj) {
        ((newNameType) obj).cancel = false;
        return obj;
    }

    @Override // o.readExternal
    public final Object cancel() {
        // Each call returns a new instance, so callers do not share the defaults object. An empty
        // defaults map gives a plain new map, and a non-empty one gives a copy.
        newNameType defaults = newNameType.KeyAgreementSpiX448UwithSHA512KDF();
        return defaults.isEmpty() ? new newNameType() : new newNameType(defaults);
    }

    @Override // o.readExternal
    public final int nextFloat(int i, Object obj, Object obj2) {
        Iterator it;
        newNameType newnametype = (newNameType) obj;
        BCDSTU4145PublicKey bCDSTU4145PublicKey = (BCDSTU4145PublicKey) obj2;
        // An empty map produces 0 without reading the second argument.
        if (newnametype.isEmpty()) {
            return 0;
        }
        it = newnametype.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        ((Integer) getWorkSpecIdsWithTag.KeyAgreementSpiX448UwithSHA512KDF(new Object[]{Integer.valueOf(i)}, 1073311787, -1073311786, i)).intValue();
        BCDSTU4145PublicKey.cancel cancel = bCDSTU4145PublicKey.headersState;
        ElGamalParameter.FieldType keyType = ((BCDSTU4145PublicKey.cancel) null).ResultCallback;
        throw null;
    }

    @Override // o.readExternal
    public final Object nextFloat(Object obj, Object obj2) {
        newNameType newnametype = (newNameType) obj;
        newNameType newnametype2 = (newNameType) obj2;
        // When the second map is empty, the first one is returned unchanged, whatever its flag.
        if (!newnametype2.isEmpty()) {
            // A first map with a clear flag is swapped for a new map or a copy before putAll, so
            // the caller's object is not changed. The merge then goes ahead only if the resulting
            // map has its flag set. Otherwise it throws UnsupportedOperationException.
            if (!newnametype.cancel) {
                if (newnametype.isEmpty()) {
                    newnametype = new newNameType();
                } else {
                    newnametype = new newNameType(newnametype);
                }
            }
            if (newnametype.cancel) {
                if (!newnametype2.isEmpty()) {
                    newnametype.putAll(newnametype2);
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return newnametype;
    }
}
