/*
 * An immutable pair of strings with value equality over both fields; either field may be null, and
 * toString labels it "Actor".
 */
package o;

public final class SystemJobScheduler {
    public final java.lang.String identificationValue;

    public final java.lang.String name;

    public SystemJobScheduler(java.lang.String identificationValue, java.lang.String name) {
        this.identificationValue = identificationValue;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemJobScheduler)) {
            return false;
        }
        SystemJobScheduler actor = (SystemJobScheduler) obj;
        java.lang.String identificationValue = this.identificationValue;
        java.lang.String otherIdentificationValue = actor.identificationValue;
        // Null-safe comparison: two nulls count as equal, and a null never equals a non-null.
        if (identificationValue != null ? !identificationValue.equals(otherIdentificationValue) : otherIdentificationValue != null) {
            return false;
        }
        java.lang.String name = this.name;
        java.lang.String otherName = actor.name;
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "Actor(identificationValue=" + this.identificationValue + ", name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the identificationValue hash plus the name hash, with null as 0; with
        // a null identificationValue and name "a", the result is 97.
        return ((this.identificationValue != null ? this.identificationValue.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }
}
