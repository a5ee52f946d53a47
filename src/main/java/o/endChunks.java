/*
 * A task that holds a postMessage, a showInterstitial and a getAndBitwiseXorAcquire given at
 * construction. Its run method first passes the latter two to the message's
 * nextFloat.KeyAgreementSpiX448UwithSHA512KDF, then calls the message's cancel.cancel with the
 * showInterstitial and 1, and returns null.
 */
package o;

public final class endChunks implements addTag.nextFloat {
    private postMessage message;
    private showInterstitial interstitial;
    private getAndBitwiseXorAcquire task;

    @Override
    public final java.lang.Object run() {
        postMessage postmessage = this.message;
        showInterstitial showinterstitial = this.interstitial;
        getAndBitwiseXorAcquire getandbitwisexoracquire = this.task;
        postmessage.nextFloat.KeyAgreementSpiX448UwithSHA512KDF(showinterstitial, getandbitwisexoracquire);
        postmessage.cancel.cancel(showinterstitial, 1);
        return null;
    }

    public endChunks(postMessage postmessage, showInterstitial showinterstitial, getAndBitwiseXorAcquire getandbitwisexoracquire) {
        this.message = postmessage;
        this.interstitial = showinterstitial;
        this.task = getandbitwisexoracquire;
    }
}
