/*
 * Result type for payment validation. Its single case, AmountValidated, stores the amount and
 * currency strings exactly as given. Equality, hashing and the text form all use both fields.
 */
package o;

public interface PaymentValidation {

    public static final class AmountValidated implements PaymentValidation {
        public final String amount;
        public final String currency;

        public AmountValidated(String str, String str2) {
            this.amount = str;
            this.currency = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountValidated)) {
                return false;
            }
            AmountValidated amountValidated = (AmountValidated) obj;
            // Each field is compared null-safely, and both must match for the values to be equal.
            if (this.amount == null ? amountValidated.amount != null : !this.amount.equals(amountValidated.amount)) {
                return false;
            }
            if (this.currency == null ? amountValidated.currency != null : !this.currency.equals(amountValidated.currency)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes as amount times 31 plus currency; for example, hashes 1
            // and 2 give 33.
            return (this.amount.hashCode() * 31) + this.currency.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AmountValidated(amount=");
            sb.append(this.amount);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(')');
            return sb.toString();
        }
    }
}
