/*
 * OutputStream bound to a BcSymmetricKeyUnwrapper owner. toString is the only member that returns
 * a value: the owner followed by .outputStream().
 */
package o;

import java.io.OutputStream;

public final class BcSymmetricKeyUnwrapper$KeyAgreementSpiX448UwithSHA512KDF extends OutputStream {
    private BcSymmetricKeyUnwrapper owner;

    // The stream operations below always fail with a NullPointerException.
    @Override
    public final void write(int i) {
        boolean closed = ((BcSymmetricKeyUnwrapper) null).nextFloat;
        throw null;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        boolean closed = ((BcSymmetricKeyUnwrapper) null).nextFloat;
        throw null;
    }

    @Override
    public final void flush() {
        boolean closed = ((BcSymmetricKeyUnwrapper) null).nextFloat;
        throw null;
    }

    @Override
    public final void close() {
        // close throws without first reading the owner's flag, which write and flush do read.
        throw null;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sbVar = new StringBuilder();
        sbVar.append(owner);
        sbVar.append(".outputStream()");
        return sbVar.toString();
    }
}
