/*
 * Holds one function from ActionInput to ActionResult; the field is package-visible and not final.
 */
package o;

public final class SignerHolder {
    kotlin.jvm.functions.Function1<? super ActionInput, ActionResult> signer;

    public SignerHolder(kotlin.jvm.functions.Function1<? super ActionInput, ActionResult> magicMarker) {
        this.signer = magicMarker;
    }
}
