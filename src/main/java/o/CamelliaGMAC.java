/*
 * Value object holding a target, its class, a name and a tag. Its arity is fixed at 2 by the only
 * constructor, and equality and hashing agree on the compared fields.
 */
package o;

import java.io.Serializable;

public class CamelliaGMAC implements isResumed, Serializable {
    private final Class type;
    public final java.lang.Object target;
    private final java.lang.String name;
    private final java.lang.String tag;
    /**
     * Always false, and equals ignores it; hashCode uses the constant false hash in its place.
     */
    private final boolean flag;
    private final int major;
    private final int minor;

    public CamelliaGMAC(java.lang.Object target, Class type, java.lang.String name, java.lang.String tag) {
        this.target = target;
        this.type = type;
        this.name = name;
        this.tag = tag;
        flag = false;
        major = 2;
        minor = 2;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CamelliaGMAC) {
            CamelliaGMAC camelliaGMAC = (CamelliaGMAC) obj;
            // The target and type may be null and are compared null-safely. Name and tag are
            // dereferenced directly, so both must be non-null.
            if (this.major == camelliaGMAC.major && this.minor == camelliaGMAC.minor
                    && (this.target == null ? camelliaGMAC.target == null : this.target.equals(camelliaGMAC.target))
                    && (this.type == null ? camelliaGMAC.type == null : this.type.equals(camelliaGMAC.type))
                    && this.name.equals(camelliaGMAC.name) && this.tag.equals(camelliaGMAC.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        java.lang.Object obj = this.target;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.type;
        if (cls != null) {
            i = cls.hashCode();
        }
        // Folds the fields with multiplier 31 in the order target, type, name, tag, false, major,
        // minor. A null target or type adds 0.
        return ((((((((((hashCode + i) * 31) + this.name.hashCode()) * 31) + this.tag.hashCode()) * 31) + Boolean.valueOf(false).hashCode()) * 31) + this.major) * 31) + this.minor;
    }

    @Override
    public java.lang.String toString() {
        return setCheckable.cancel(this);
    }

    @Override
    public int getArity() {
        // This is always 2, set by the constructor.
        return this.major;
    }
}
