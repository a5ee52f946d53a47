/*
 * Cancellation handler that holds one DisposableHandle; invoke and
 * KeyAgreementSpiX448UwithSHA512KDF both ignore the throwable and dispose the handle, and toString
 * shows it as DisposeOnCancel[handle].
 */
package o;

public final class bdnu2b9ufe73 extends setSupportCompoundDrawablesTintMode {
    private final kotlinx.coroutines.DisposableHandle ᒲﹳ;

    public bdnu2b9ufe73(kotlinx.coroutines.DisposableHandle listeners) {
        this.ᒲﹳ = listeners;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Throwable th = (Throwable) obj;
        // dispose runs on every invocation, so a repeated call reaches the handle again.
        this.ᒲﹳ.dispose();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(Throwable th) {
        this.ᒲﹳ.dispose();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("DisposeOnCancel[");
        sb.append(this.ᒲﹳ);
        sb.append(']');
        return sb.toString();
    }
}
