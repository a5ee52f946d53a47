package o;

public final class SignedConnect extends EnabledCallback {
    final kotlin.jvm.functions.Function1<EnabledCallback, kotlin.Unit> signer;

    public SignedConnect(boolean enabled, kotlin.jvm.functions.Function1<? super EnabledCallback, kotlin.Unit> emittingCollector) {
        // Always enables the base callback, whatever the enabled argument holds.
        super(true);
        this.signer = (kotlin.jvm.functions.Function1<EnabledCallback, kotlin.Unit>) emittingCollector;
    }

    @Override
    public final void handle() {
        this.signer.invoke(this);
    }
}
