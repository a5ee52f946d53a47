/*
 * A Runnable that calls getAction() on the task's nextFloat member and then passes null to
 * ResultCallback on the task's cancel.headersState.
 */
package o;

public final class PublicKeyFactory implements Runnable {
    private setOnSeekBarChangeListener.KeyAgreementSpiX448UwithSHA512KDF task;

    public PublicKeyFactory(setOnSeekBarChangeListener.KeyAgreementSpiX448UwithSHA512KDF task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        setOnSeekBarChangeListener.KeyAgreementSpiX448UwithSHA512KDF task = this.task;
        task.nextFloat.getAction();
        task.cancel.headersState.ResultCallback((java.lang.Object) null);
    }
}
