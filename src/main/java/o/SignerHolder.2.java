package o;

/**
 * Holds one action in a non-final, package-visible field that can be replaced.
 */
public final class SignerHolder {
    Action<? super ActionInput, ActionResult> signer;

    public SignerHolder(Action<? super ActionInput, ActionResult> magicMarker) {
        this.signer = magicMarker;
    }
}
