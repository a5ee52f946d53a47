package o;

final class ComposeFunctionsDisposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private finishAffinity<Boolean> nextFloat;

    // Flips the captured boolean state.
    @Override
    public final Object invoke() {
        finishAffinity<Boolean> affinity = this.nextFloat;
        // Two calls restore the original value, and a null stored value fails when unboxed.
        affinity.ResultCallback(!affinity.cancel().booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsDisposer(finishAffinity<Boolean> affinity) {
        super(0);
        nextFloat = affinity;
    }
}
