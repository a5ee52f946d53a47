package app.payment;

import java.io.Serializable;

/**
 * The settings part of a payment profile's configuration (PaymentResponse's session, read as its wallet
 * settings): the profile's key set and its payment settings. The JSON keys they are read under and what
 * applyTheme does with them before the profile is stored are not in the tree, so those members throw.
 */
public class ThemeSettings extends BaseJsonModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The profile's key set (ProfileModel reads its primary key's value and signature). */
    public Keys getKeys() {
        throw new UnsupportedOperationException("the JSON key of the profile's key set is not in the tree");
    }

    /** The profile's payment settings (PaymentModeManager2 sets the payment mode in them). */
    public PaymentSettings getPaymentSettings() {
        throw new UnsupportedOperationException("the JSON key of the profile's payment settings is not in the tree");
    }

    /** Applies the settings to the profile's data (PaymentResponse.release, before the profile is stored). */
    public void applyTheme() {
        throw new UnsupportedOperationException("what applying the profile's settings does is not in the tree");
    }

    /** The session index the profile requires (ModeHolder: the profile is outdated when the session's index is past it). */
    public int getIndex() {
        throw new UnsupportedOperationException("the JSON key of the profile's required index is not in the tree");
    }

    /** A profile's key set. */
    public static class Keys implements Serializable {
        private static final long serialVersionUID = 1L;
        private Key primary;

        public Key getPrimary() {
            return primary;
        }
    }

    /** One key of the set: its value and its signature. */
    public static class Key implements Serializable {
        private static final long serialVersionUID = 1L;
        private byte[] valueBytes;
        private byte[] signatureBytes;

        public byte[] getValueBytes() {
            return valueBytes;
        }

        public byte[] getSignatureBytes() {
            return signatureBytes;
        }
    }

    /** The payment settings: the payment mode chosen. */
    public static class PaymentSettings implements Serializable {
        private static final long serialVersionUID = 1L;
        private String mode;

        public void setMode(String mode) {
            this.mode = mode;
        }
    }
}
