package o;

public final class StepResult implements ResolveRequest {
    private final AgreementParameters params;
    private final KeyCategory category;

    StepResult(final AgreementParameters params, final InfoProvider infoProvider) {
        this.params = params;
        this.category = infoProvider.getCategory();
    }

    @Override
    public final KeyCategory getCategory() {
        return this.category;
    }

    @Override
    public final AgreementParameters getParams() {
        return this.params;
    }
}
