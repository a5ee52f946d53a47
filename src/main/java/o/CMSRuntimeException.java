/*
 * A mutable pair of doubles, a real part and an imaginary part, with value equality, a hash and a
 * readable string.
 */
package o;

public final class CMSRuntimeException {
    double real;
    double imaginary;

    public CMSRuntimeException(double d, double d2) {
        this.real = d;
        this.imaginary = d2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof CMSRuntimeException)) {
                return false;
            }
            CMSRuntimeException cMSRuntimeException = (CMSRuntimeException) obj;
            // Boxing to Double makes the comparison use Double.equals, so NaN equals NaN while 0.0
            // and -0.0 differ, which agrees with Double.hashCode below.
            Double d = this.real;
            Double d2 = cMSRuntimeException.real;
            Double d3 = this.imaginary;
            Double d4 = cMSRuntimeException.imaginary;
            if ((d == null ? d2 != null : !d.equals(d2)) || (d3 == null ? d4 != null : !d3.equals(d4))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("ComplexDouble(_real=").append(this.real).append(", _imaginary=").append(this.imaginary).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The fields are mutable, so changing one after the object is in a hash-based collection
        // changes its hash.
        return (Double.hashCode(this.real) * 31) + Double.hashCode(this.imaginary);
    }
}
