/*
 * Pairs agreement parameters with the request's category as the input to the layout resolver step;
 * the category is read once, when the object is built.
 */
package o;

public final class StepResult implements FrozenLayout {
    private final AgreementParameters params;
    private final QTESLASecurityCategory category;

    StepResult(final AgreementParameters params, final InfoProvider infoProvider) {
        this.params = params;
        this.category = infoProvider.getCategory();
    }

    @Override
    public final QTESLASecurityCategory getCategory() {
        return this.category;
    }

    @Override
    public final AgreementParameters getParameters() {
        return this.params;
    }
}
