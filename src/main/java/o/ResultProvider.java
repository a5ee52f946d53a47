/*
 * Single-method interface through which a caller obtains AgreementParameters.
 */
package o;

public interface ResultProvider {
    AgreementParameters provide();
}
