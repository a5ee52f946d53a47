/*
 * Value type pairing an identification string with a name, both public and final, and marked
 * Serializable. Equality, hashing and toString all use both fields. Equality and hashing let a
 * null name count as a value of its own.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class ActorSerializable implements Serializable {
    public final java.lang.String identificationValue;
    public final java.lang.String name;

    public ActorSerializable(java.lang.String identificationValue, java.lang.String name) {
        this.identificationValue = identificationValue;
        this.name = name;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ActorSerializable(identificationValue=");
        sb.append(this.identificationValue);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is identificationValue's hash times 31 plus the name's hash, with 0 for a null
        // name. For example, "a" with a null name gives 97 * 31 + 0 = 3007. A null
        // identificationValue throws NullPointerException here.
        int hashCode = this.identificationValue.hashCode();
        java.lang.String currentName = this.name;
        return (hashCode * 31) + (currentName == null ? 0 : currentName.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActorSerializable)) {
            return false;
        }
        ActorSerializable actorSerializable = (ActorSerializable) obj;
        // Objects.equals treats two nulls as equal, so a null name matches only another null name.
        // This agrees with hashCode's 0 for a null name.
        if (!Objects.equals(this.identificationValue, actorSerializable.identificationValue) || !Objects.equals(this.name, actorSerializable.name)) {
            return false;
        }
        return true;
    }
}
