/*
 * Immutable value type holding two parts, labelled networkType and mobileSubtype in toString().
 * Its nested builder collects the two parts through fluent setters and creates an instance.
 * Equality and hashing use both parts and treat null as a valid value.
 */
package o;

final class setAutofillHints extends createScheduleWorkIntent {
    private final createScheduleWorkIntent.cancel cancel;
    private final createScheduleWorkIntent.ResultCallback ResultCallback;

    /* synthetic */ setAutofillHints(createScheduleWorkIntent.cancel cancel, createScheduleWorkIntent.ResultCallback resultCallback, byte b) {
        // The trailing byte only selects this overload. Construction is then handed to the private
        // constructor.
        this(cancel, resultCallback);
    }

    /**
     * Either part may be null, and neither is checked.
     */
    private setAutofillHints(createScheduleWorkIntent.cancel cancel, createScheduleWorkIntent.ResultCallback resultCallback) {
        this.cancel = cancel;
        this.ResultCallback = resultCallback;
    }

    @Override // o.createScheduleWorkIntent
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("NetworkConnectionInfo{networkType=");
        sb.append(this.cancel);
        sb.append(", mobileSubtype=");
        sb.append(this.ResultCallback);
        sb.append("}");
        return sb.toString();
    }

    @Override // o.createScheduleWorkIntent
    public final createScheduleWorkIntent.cancel cancel() {
        return this.cancel;
    }

    @Override // o.createScheduleWorkIntent
    public final createScheduleWorkIntent.ResultCallback nextFloat() {
        return this.ResultCallback;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Any createScheduleWorkIntent can compare equal, because the other side is read through
        // its accessors and not its fields.
        if (!(obj instanceof createScheduleWorkIntent)) {
            return false;
        }
        createScheduleWorkIntent createscheduleworkintent = (createScheduleWorkIntent) obj;
        createScheduleWorkIntent.cancel cancel = this.cancel;
        // Both parts must match, with null equal only to null.
        if (cancel != null ? cancel.equals(createscheduleworkintent.cancel()) : createscheduleworkintent.cancel() == null) {
            createScheduleWorkIntent.ResultCallback resultCallback = this.ResultCallback;
            if (resultCallback == null) {
                if (createscheduleworkintent.nextFloat() == null) {
                    return true;
                }
            } else if (resultCallback.equals(createscheduleworkintent.nextFloat())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        createScheduleWorkIntent.cancel cancel = this.cancel;
        int i = 0;
        // Each part's hash is XORed in after a multiply by 1000003. With both parts null, the
        // result is (0^1000003)*1000003, which overflows int to -721379959.
        int hashCode = ((cancel == null ? 0 : cancel.hashCode()) ^ 1000003) * 1000003;
        createScheduleWorkIntent.ResultCallback resultCallback = this.ResultCallback;
        if (resultCallback != null) {
            i = resultCallback.hashCode();
        }
        return hashCode ^ i;
    }

    /**
     * Mutable builder. Calling a setter again replaces the earlier value, and unset parts stay
     * null.
     */
    public static final class ResultCallback extends createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF {
        private createScheduleWorkIntent.ResultCallback ResultCallback;
        private createScheduleWorkIntent.cancel headersState;

        @Override // o.createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF
        public final createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF nextFloat(createScheduleWorkIntent.cancel cancel) {
            this.headersState = cancel;
            return this;
        }

        @Override // o.createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF
        public final createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF headersState(createScheduleWorkIntent.ResultCallback resultCallback) {
            this.ResultCallback = resultCallback;
            return this;
        }

        @Override // o.createScheduleWorkIntent.KeyAgreementSpiX448UwithSHA512KDF
        public final createScheduleWorkIntent headersState() {
            // Every call creates a new instance from the builder's current values.
            return new setAutofillHints(this.headersState, this.ResultCallback, (byte) 0);
        }
    }
}
