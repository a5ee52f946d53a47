/*
 * Supplies a CertBuilder through its single store method.
 */
package o;

public interface ServerAliasSource {
    CertBuilder store();
}
