/*
 * Derives toString, equals and hashCode for any Qualifier from its flag nextFloat, its getType and
 * its value cancel(). The string is "*" when the flag is set. It is the bare value for type
 * KeyAgreementSpiX448UwithSHA512KDF, and "type value" otherwise.
 */
package o;

public abstract class AbstractQualifier implements Qualifier {
    @Override
    public java.lang.String toString() {
        if (nextFloat()) {
            return "*";
        }
        if (getType() == HandshakeType.KeyAgreementSpiX448UwithSHA512KDF) {
            return cancel().toString();
        }
        return getType() + " " + cancel();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qualifier)) {
            return false;
        }
        Qualifier qualifier = (Qualifier) obj;
        if (nextFloat() != qualifier.nextFloat()) {
            return false;
        }
        if (getType() != qualifier.getType()) {
            return false;
        }
        // Compared with equals, so a null value from cancel() on this side throws
        // NullPointerException.
        if (!cancel().equals(qualifier.cancel())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = getType().hashCode();
        // Example: a type hash of 2, a failed Invoker check and a set flag give 2*31+17 = 79; a
        // passed check always adds 19 instead.
        return Invoker.JcaContentSignerBuilder(cancel()) ? hashCode * 31 + 19
                : hashCode * 31 + (nextFloat() ? 17 : cancel().hashCode());
    }
}
