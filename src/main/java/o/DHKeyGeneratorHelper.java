/*
 * Immutable description built from a type, its annotations, an optional name and a varargs flag,
 * exposed through the CryptoServicesPermission accessors. Annotation lookups delegate to
 * DESMappings over the stored array. ResultCallback turns the name into a JDKDSAPrivateKey, and
 * toString uses that result.
 */
package o;

import java.util.Collection;

public final class DHKeyGeneratorHelper extends BaseController implements CryptoServicesPermission {
    private final ParameterType spec;
    private final java.lang.annotation.Annotation[] annotations;
    private final java.lang.String name;
    private final boolean varargs;

    @Override
    public final DHUParameterSpec cancel() {
        return (DHUParameterSpec) this.spec;
    }

    @Override
    public final Collection getAnnotationList() {
        return DESMappings.cancel(this.annotations);
    }

    @Override
    public final WorkSpecSource findAnnotation(PKCS12Key key) {
        return (WorkSpecSource) DESMappings.nextFloat(this.annotations, key);
    }

    public DHKeyGeneratorHelper(ParameterType type, java.lang.annotation.Annotation[] annotations, java.lang.String name, boolean varargs) {
        this.spec = type;
        this.annotations = annotations;
        this.name = name;
        this.varargs = varargs;
    }

    /**
     * Returns null when there is no name. Names starting with "<" go through
     * JDKDSAPrivateKey.cancel. Any other name, such as "x", becomes new JDKDSAPrivateKey("x",
     * false).
     */
    public final JDKDSAPrivateKey ResultCallback() {
        java.lang.String str = this.name;
        if (str == null) {
            return null;
        }
        if (str == null) {
            JDKDSAPrivateKey.nextFloat(8);
        }
        if (str.startsWith("<")) {
            return JDKDSAPrivateKey.cancel(this.name);
        }
        java.lang.String str2 = this.name;
        if (str2 == null) {
            JDKDSAPrivateKey.nextFloat(5);
        }
        return new JDKDSAPrivateKey(str2, false);
    }

    /**
     * Produces text like "o.DHKeyGeneratorHelper: vararg <name>: <type>". The "vararg " part is
     * empty when the flag is false, and "null" is printed when there is no name.
     */
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        sb.append(this.varargs ? "vararg " : "");
        sb.append(ResultCallback());
        sb.append(": ");
        sb.append(this.spec);
        return sb.toString();
    }

    @Override
    public final boolean nextFloat() {
        return this.varargs;
    }

    @Override
    public final boolean KeyAgreementSpiX448UwithSHA512KDF() {
        return false;
    }
}
