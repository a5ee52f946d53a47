/*
 * An abstract stream-cipher base class. Subclasses supply integer sizes and parsing. The two
 * cancel overloads wrap a given stream and byte array in GLVTypeAParameters or DSTU4145Mappings,
 * passing this so the wrappers can call the abstract members.
 */
package o;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The parse method turns a byte array into a MultiCertStoreParameters object.
 */
abstract class XMSSMTSignatureSpiwithSha256 implements StreamCipher2 {
    public abstract int ResultCallback();

    public abstract int cancel();

    public abstract int getProgressForWorkSpecId();

    public abstract int getSegmentSize();

    public abstract isDeviceProtectedStorage JcaContentSignerBuilder();

    public abstract MultiCertStoreParameters parse(byte[] bArr);

    @Override
    public InputStream cancel(InputStream inputStream, byte[] bArr) {
        return new GLVTypeAParameters(this, inputStream, bArr);
    }

    @Override
    public OutputStream cancel(OutputStream outputStream, byte[] bArr) {
        return new DSTU4145Mappings(this, outputStream, bArr);
    }
}
