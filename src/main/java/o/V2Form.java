/*
 * A stateless command: every instance equals every other, since equals checks only the type and
 * hashCode comes from the class, and applying it to a parser sets both its cancel and
 * KeyAgreementSpiX448UwithSHA512KDF fields to -1.
 */
package o;

public final class V2Form implements unregisterComponentCallbacks {

    @Override
    public final boolean equals(java.lang.Object other) {
        return other instanceof V2Form;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    @Override
    public final void nextFloat(PEMParserPrivateKeyParser parser) {
        parser.cancel = -1;
        parser.KeyAgreementSpiX448UwithSHA512KDF = -1;
    }

    @Override
    public final java.lang.String toString() {
        return "FinishComposingTextCommand()";
    }
}
