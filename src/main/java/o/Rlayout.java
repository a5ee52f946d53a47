/*
 * Defers a lookup and dispatch to whoever runs this task. When run, it fetches the key's entry
 * from the owner's nextFloat table and hands it the owner's current
 * KeyAgreementSpiX448UwithSHA512KDF and headersState, plus the recipient and listener captured at
 * construction.
 */
package o;

public final class Rlayout implements Runnable {
    private DSTU7624ECB128 owner;
    private DSTU7624ECB128.ResultCallback key;
    private BcKeyTransRecipient recipient;
    private AbstractFutureSetFuture.Listener extra;

    @Override
    public final void run() {
        DSTU7624ECB128 owner = this.owner;
        DSTU7624ECB128.ResultCallback key = this.key;
        BcKeyTransRecipient recipient = this.recipient;
        AbstractFutureSetFuture.Listener extra = this.extra;
        DSTU7624ECB128.KeyAgreementSpiX448UwithSHA512KDF kdf = owner.nextFloat.get(key);
        // A key with no entry when the task runs makes the task do nothing.
        if (kdf != null) {
            kdf.ResultCallback(owner.KeyAgreementSpiX448UwithSHA512KDF, owner.headersState, recipient, extra);
        }
    }

    public Rlayout(DSTU7624ECB128 owner, DSTU7624ECB128.ResultCallback key, BcKeyTransRecipient recipient,
            AbstractFutureSetFuture.Listener extra) {
        this.owner = owner;
        this.key = key;
        this.recipient = recipient;
        this.extra = extra;
    }
}
