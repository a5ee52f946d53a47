package o;

/**
 * One card payment as the payment-mean sources hand it over (o/ItemSearchRepository,
 * o/PendingResults): id, date, amount, status, refusal reason (may be null), creditor name,
 * content and bank code. o/setPresenter makes a Transaction of it, the trimmed creditor name
 * being the title.
 */
public final class HarakaBase {

    /** The payment's id; ItemSearchRepository looks items up by it. */
    public final java.lang.String ResultCallback;

    /** When the payment was made. */
    public final kotlinx.datetime.Instant headersState;

    public final MinorAmount KeyAgreementSpiX448UwithSHA512KDF;

    /** The payment's status. */
    public final ECCCMSSharedInfo CipherOutputStream;

    public final java.lang.String refusalReason;

    /** The creditor's name. */
    public final java.lang.String cancel;

    public final java.lang.String content;

    public final java.lang.String bankCode;

    public HarakaBase(java.lang.String id, kotlinx.datetime.Instant date, MinorAmount amount,
            ECCCMSSharedInfo status, java.lang.String refusalReason, java.lang.String creditorName,
            java.lang.String content, java.lang.String bankCode) {
        this.ResultCallback = id;
        this.headersState = date;
        this.KeyAgreementSpiX448UwithSHA512KDF = amount;
        this.CipherOutputStream = status;
        this.refusalReason = refusalReason;
        this.cancel = creditorName;
        this.content = content;
        this.bankCode = bankCode;
    }
}
