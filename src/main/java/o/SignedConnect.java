package o;

public final class SignedConnect extends EnabledCallback {
    final Action1<EnabledCallback, UnitValue> signer;

    public SignedConnect(boolean enabled, Action1<? super EnabledCallback, UnitValue> emittingCollector) {
        // Always enables the base callback, whatever the enabled argument holds.
        super(true);
        this.signer = (Action1<EnabledCallback, UnitValue>) emittingCollector;
    }

    @Override
    public final void handle() {
        this.signer.invoke(this);
    }
}
