/*
 * Holds one shared FixedSecureRandomBigInteger constant built from the name "RESUME_TOKEN".
 */
package o;

public final class CramerShoupParametersGeneratorParametersHelper {
    public static final FixedSecureRandomBigInteger cancel = new FixedSecureRandomBigInteger("RESUME_TOKEN");
}
