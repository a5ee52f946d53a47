/*
 * Callback whose handle passes the callback itself to a function given at construction; the
 * enabled flag is forwarded to EnabledCallback.
 */
package o;

public final class SignedConnect extends EnabledCallback {
    final kotlin.jvm.functions.Function1<EnabledCallback, kotlin.Unit> signer;

    public SignedConnect(boolean enabled, kotlin.jvm.functions.Function1<? super EnabledCallback, kotlin.Unit> emittingCollector) {
        // Enables the base callback according to the enabled argument.
        super(enabled);
        this.signer = (kotlin.jvm.functions.Function1<EnabledCallback, kotlin.Unit>) emittingCollector;
    }

    @Override
    public final void handle() {
        // The function receives this instance, so it can act on the callback that fired.
        this.signer.invoke(this);
    }
}
