/*
 * Holds a map from IdentityKey to getWorkInfoById.cancel entries. nextFloat() returns a shared
 * instance loaded lazily by SerializerLoader.load. The static KeyAgreementSpiX448UwithSHA512KDF
 * instance uses an immutable empty map. IdentityKey matches keys by object identity plus an int,
 * not by equals.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BeanSerializer {
    /**
     * volatile makes a thread that reads a non-null instance also see it fully built.
     */
    private static volatile BeanSerializer instance;
    static final BeanSerializer KeyAgreementSpiX448UwithSHA512KDF;
    final Map<IdentityKey, getWorkInfoById.cancel<?, ?>> ResultCallback;

    public static BeanSerializer nextFloat() {
        BeanSerializer beanSerializer = instance;
        if (beanSerializer == null) {
            synchronized (BeanSerializer.class) {
                // Read again under the lock, so only the first thread to get the lock calls load.
                beanSerializer = instance;
                if (beanSerializer == null) {
                    beanSerializer = SerializerLoader.load();
                    instance = beanSerializer;
                }
            }
        }
        return beanSerializer;
    }

    static {
        BeanSerializer beanSerializer = new BeanSerializer((byte) 0);
        KeyAgreementSpiX448UwithSHA512KDF = beanSerializer;
    }

    BeanSerializer() {
        HashMap hashMap = new HashMap();
        this.ResultCallback = hashMap;
    }

    // Backed by an immutable empty map.
    private BeanSerializer(byte b) {
        this.ResultCallback = Collections.emptyMap();
    }
    static final class IdentityKey {
        private final java.lang.Object nextFloat;
        private final int KeyAgreementSpiX448UwithSHA512KDF;

        IdentityKey(java.lang.Object obj, int i) {
            this.nextFloat = obj;
            this.KeyAgreementSpiX448UwithSHA512KDF = i;
        }

        @Override
        public final int hashCode() {
            // Example: identity hash 2 and int 3 give 2*65535+3 = 131073. A large product wraps on
            // overflow, and this only spreads entries across buckets.
            return (System.identityHashCode(this.nextFloat) * 65535) + this.KeyAgreementSpiX448UwithSHA512KDF;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (!(obj instanceof IdentityKey)) {
                return false;
            }
            IdentityKey nextFloat = (IdentityKey) obj;
            // Uses reference equality, so two equal but distinct objects form different keys.
            return this.nextFloat == nextFloat.nextFloat && this.KeyAgreementSpiX448UwithSHA512KDF == nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
        }
    }
}
