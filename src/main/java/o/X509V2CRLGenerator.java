/*
 * Reads values from a Parcel rebuilt from a Base64 string. The constructor decodes with default
 * flags, unmarshalls the bytes and rewinds to position 0. Each KeyAgreementSpiX448UwithSHA512KDF
 * call consumes a tag byte and, for tags 1 and 2, one float, so calls must follow the write order.
 */
package o;

import android.os.Parcel;
import android.util.Base64;

public final class X509V2CRLGenerator {
    final Parcel parcel;

    public X509V2CRLGenerator(java.lang.String str) {
        this.parcel = Parcel.obtain();
        byte[] decode = Base64.decode(str, 0);
        this.parcel.unmarshall(decode, 0, decode.length);
        this.parcel.setDataPosition(0);
    }

    public final long KeyAgreementSpiX448UwithSHA512KDF() {
        byte readByte = this.parcel.readByte();
        long type;
        // Tag 1 selects the SP flag and tag 2 the EM flag. Any other tag is unspecified and
        // returns the visitParameterAnnotation default without reading a float.
        if (readByte == 1) {
            type = ECGOST3410ParamSetParameters.Companion.getSP_FLAG();
        } else if (readByte == 2) {
            type = ECGOST3410ParamSetParameters.Companion.getEM_FLAG();
        } else {
            type = ECGOST3410ParamSetParameters.Companion.getUNSPECIFIED_FLAG();
        }
        if (ECGOST3410ParamSetParameters.Companion.same(type, ECGOST3410ParamSetParameters.Companion.getUNSPECIFIED_FLAG())) {
            visitParameterAnnotation.u14b2ufe73 companion = visitParameterAnnotation.ᒲﹳ;
            return visitParameterAnnotation.u14b2ufe73.ᒲﹳ();
        }
        // The type bits are combined with the raw float bits in the low 32 bits.
        return visitParameterAnnotation.cancel(type | Float.floatToIntBits(this.parcel.readFloat()) & 0xffffffffL);
    }
}
