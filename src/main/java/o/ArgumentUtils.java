/*
 * Holds seven values for one record, six strings and one DefaultSerializersEnumSerializer, set
 * once in the constructor and never reassigned. Equality, hashing and the printed form all cover
 * the same seven fields, so two instances that compare equal also hash alike. Four fields are
 * public for direct reads; the other three are reachable only through equals, hashCode and
 * toString.
 */
package o;

public final class ArgumentUtils {

    private final String id;
    private final String status;
    public final String accountId;
    private final String accountStatus;
    public final String deviceId;
    public final String verifierId;
    public final DefaultSerializersEnumSerializer addedPaymentMean;

    public ArgumentUtils(String id, String status, String accountId, String accountStatus, String deviceId, String verifierId, DefaultSerializersEnumSerializer addedPaymentMean) {
        this.id = id;
        this.status = status;
        this.accountId = accountId;
        this.accountStatus = accountStatus;
        this.deviceId = deviceId;
        this.verifierId = verifierId;
        this.addedPaymentMean = addedPaymentMean;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArgumentUtils)) {
            return false;
        }
        ArgumentUtils that = (ArgumentUtils) other;

        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise the field's own equals decides.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.status == null ? that.status == null : this.status.equals(that.status))
                && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
                && (this.accountStatus == null ? that.accountStatus == null : this.accountStatus.equals(that.accountStatus))
                && (this.deviceId == null ? that.deviceId == null : this.deviceId.equals(that.deviceId))
                && (this.verifierId == null ? that.verifierId == null : this.verifierId.equals(that.verifierId))
                && (this.addedPaymentMean == null ? that.addedPaymentMean == null : this.addedPaymentMean.equals(that.addedPaymentMean));
    }

    @Override
    public final String toString() {
        return "RepoOauth2Activated(id=" + this.id + ", status=" + this.status + ", accountId=" + this.accountId + ", accountStatus=" + this.accountStatus + ", deviceId=" + this.deviceId + ", verifierId=" + this.verifierId + ", addedPaymentMean=" + this.addedPaymentMean + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = 0;
        // The six string fields are hashed by calling hashCode on them directly, so each must be
        // non-null here or a NullPointerException is thrown; only addedPaymentMean is null-checked
        // below.
        int iHashCode2 = str.hashCode() * 31;
        String str2 = this.status;
        int iHashCode3 = (iHashCode2 +
                str2.hashCode()) * 31;
        String str3 = this.accountId;
        int iHashCode4 = (iHashCode3 +
                str3.hashCode()) * 31;
        String str4 = this.accountStatus;
        int iHashCode5 = (iHashCode4 +
                str4.hashCode()) * 31;
        String str5 = this.deviceId;
        int iHashCode6 = (iHashCode5 +
                str5.hashCode()) * 31;
        String str6 = this.verifierId;
        int iHashCode7 = (iHashCode6 +
                str6.hashCode()) * 31;
        DefaultSerializersEnumSerializer paymentMean = this.addedPaymentMean;
        if (paymentMean != null) {
            iHashCode = paymentMean.hashCode();
        }

        // The result is the usual multiply-by-31 chain in field order, with a null
        // addedPaymentMean adding 0. For example, if every string hashed to 1 and addedPaymentMean
        // were null, the total would be 31+961+29791+923521+28629151+887503681 = 917087136.
        return iHashCode7 + iHashCode;
    }
}
