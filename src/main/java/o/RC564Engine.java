/*
 * A command object that, when applied, calls the parser with 0 and the value from
 * parser.ResultCallback.nextFloat(). All instances are equal, hash by their Kotlin class and print
 * as DeleteAllCommand().
 */
package o;

public final class RC564Engine implements unregisterComponentCallbacks {
    @Override
    public final void nextFloat(PEMParserPrivateKeyParser parser) {
        parser.KeyAgreementSpiX448UwithSHA512KDF(0, parser.ResultCallback.nextFloat(), "");
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return obj instanceof RC564Engine;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "DeleteAllCommand()";
    }
}
