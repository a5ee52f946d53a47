/*
 * Supplies AgreementParameters.DEFAULT on every call to provide.
 */
package o;

public final class ParamsProvider implements ResultProvider {
    ParamsProvider() {}

    @Override
    public final AgreementParameters provide() {
        return AgreementParameters.DEFAULT;
    }
}
