/*
 * Builds an event for an online pending transaction that is verified by fingerprint. One
 * constructor binds a Callback. The other takes a Card and uses AuthCallback.DEFAULT. Both
 * constructors set the CVM context, record the method and transaction ID as attributes, and then
 * call start(). Equality and hashing use only authCallback, transaction and biometricInfo.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;

public class OnlinePaymentCallback extends BaseEvent
{

    {
        // This initializer runs after the superclass constructor and before either constructor
        // body, so both paths get the records.
        setRecords(ActionKind.of(ActionKind.DEFAULT));
    }

    /**
     * This field stays null in the Callback constructor, and equals and hashCode treat null as a
     * distinct value.
     */
    AuthCallback authCallback;

    OnlinePendingTransaction transaction;

    BiometricInfo biometricInfo;

    public OnlinePaymentCallback(final OnlinePendingTransaction transaction, final Callback callback, final BiometricInfo biometricInfo)
    {
        setBinder(callback);
        this.transaction = transaction;
        this.biometricInfo = biometricInfo;

        setContext(CvmConfig.DEFAULT);
        getAttributes().put(AnalyticsKey.METHOD, CvmType.FINGERPRINT.name());
        // A null transaction throws NullPointerException here, before start() runs.
        getAttributes().put(AnalyticsKey.TRANSACTION_ID, transaction.getTransactionId());

        // start() runs last, so every field and attribute is already set when it executes.
        start();
    }

    public OnlinePaymentCallback(final OnlinePendingTransaction transaction, final Card card, final BiometricInfo biometricInfo)
    {
        super(card);
        this.authCallback = AuthCallback.DEFAULT;

        this.transaction = transaction;
        this.biometricInfo = biometricInfo;

        setContext(CvmConfig.DEFAULT);
        getAttributes().put(AnalyticsKey.METHOD, CvmType.FINGERPRINT.name());
        getAttributes().put(AnalyticsKey.TRANSACTION_ID, transaction.getTransactionId());

        start();
    }

    @Override public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnlinePaymentCallback)) {
            return false;
        }
        final OnlinePaymentCallback other = (OnlinePaymentCallback) o;
        // A subclass can override canEqual to refuse equality, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final java.lang.Object this$authCallback = this.getAuthCallback();
        final java.lang.Object other$authCallback = other.getAuthCallback();
        if (this$authCallback == null ? other$authCallback != null : !this$authCallback.equals(other$authCallback)) {
            return false;
        }
        final java.lang.Object this$transaction = this.getTransaction();
        final java.lang.Object other$transaction = other.getTransaction();
        if (this$transaction == null ? other$transaction != null : !this$transaction.equals(other$transaction)) {
            return false;
        }
        final java.lang.Object this$biometricInfo = this.getBiometricInfo();
        final java.lang.Object other$biometricInfo = other.getBiometricInfo();
        if (this$biometricInfo == null ? other$biometricInfo != null : !this$biometricInfo.equals(other$biometricInfo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final java.lang.Object other)
    {
        return other instanceof OnlinePaymentCallback;
    }

    @Override public int hashCode()
    {
        // Each field folds in as result * 59 plus its hash, with 43 used for null. For example,
        // with all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. State held in
        // BaseEvent is not included.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $authCallback = this.getAuthCallback();
        result = result * PRIME + ($authCallback == null ? 43 : $authCallback.hashCode());
        final java.lang.Object $transaction = this.getTransaction();
        result = result * PRIME + ($transaction == null ? 43 : $transaction.hashCode());
        final java.lang.Object $biometricInfo = this.getBiometricInfo();
        result = result * PRIME + ($biometricInfo == null ? 43 : $biometricInfo.hashCode());
        return result;
    }

    public AuthCallback getAuthCallback()
    {
        return this.authCallback;
    }

    public OnlinePendingTransaction getTransaction()
    {
        return this.transaction;
    }

    public BiometricInfo getBiometricInfo()
    {
        return this.biometricInfo;
    }

}
