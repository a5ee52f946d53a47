/*
 * Alert states modelled as final value classes under one marker interface, each defining its own
 * equals, hashCode and toString. AuthenticationRequired carries no usable data, PaymentConfirmed
 * carries a reason string, and ModalAlert wraps an AlertText. Callers tell the cases apart with
 * instanceof checks on these classes.
 */
package o;

public interface AlertState {

    public static final class AuthenticationRequired implements AlertState {
        /**
         * Final and set to null at declaration, so every instance holds null; as a result, all
         * AuthenticationRequired values are equal to each other and hash to 0.
         */
        public final String iban = null;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AuthenticationRequired(iban=");
            sb.append(this.iban);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthenticationRequired)) {
                return false;
            }
            String otherIban = ((AuthenticationRequired) obj).iban;
            return this.iban == null ? otherIban == null : this.iban.equals(otherIban);
        }

        @Override
        public final int hashCode() {
            if (this.iban == null) {
                return 0;
            }
            return this.iban.hashCode();
        }
    }

    public static final class PaymentConfirmed implements AlertState {
        public final String reason;

        public PaymentConfirmed(String str) {
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentConfirmed)) {
                return false;
            }
            String otherReason = ((PaymentConfirmed) obj).reason;
            // Null-safe comparison: two PaymentConfirmed values with null reasons count as equal.
            return this.reason == null ? otherReason == null : this.reason.equals(otherReason);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PaymentConfirmed(reason=");
            sb.append(this.reason);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }
    }

    public static final class ModalAlert implements AlertState {
        public final AlertText text;

        public ModalAlert(AlertText alertText) {
            this.text = alertText;
        }

        @Override
        public final String toString() {
            // The printed label is ShowModalAlert, which differs from the class name, so log
            // searches must use that prefix.
            StringBuilder sb = new StringBuilder("ShowModalAlert(text=");
            sb.append(this.text);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ModalAlert)) {
                return false;
            }
            AlertText alertText = this.text;
            AlertText alertText2 = ((ModalAlert) obj).text;
            // Compares the AlertText references rather than their contents, so two ModalAlerts are
            // equal only when they share the same AlertText instance.
            return alertText == alertText2;
        }
    }
}
