package o;

final class ComposeFunctionsDisposer extends getFieldTypes implements grantUriPermission {
    private finishAffinity<Boolean> nextFloat;

    // Flips the captured boolean state.
    @Override
    public final Object invoke() {
        finishAffinity<Boolean> affinity = this.nextFloat;
        // Two calls restore the original value, and a null stored value fails when unboxed.
        affinity.ResultCallback(!affinity.cancel().booleanValue());
        return GoogleApiClient.INSTANCE;
    }

    ComposeFunctionsDisposer(finishAffinity<Boolean> affinity) {
        super(0);
        nextFloat = affinity;
    }
}
