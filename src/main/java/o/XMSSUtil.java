package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Converters between values and JSON primitives.
 */
public final class XMSSUtil {

    /**
     * This converter only implements the reading side, so integers can be decoded here but not
     * written back.
     */
    public static final class IntegerConverter implements HashTreeAddressBuilder<Integer> {
        @Override
        public final Integer KeyAgreementSpiX448UwithSHA512KDF(LocalizedMessage localizedMessage) {
            if (localizedMessage instanceof CheckWalletCvmCallbackPrimitive) {
                return Integer.valueOf(((CheckWalletCvmCallbackPrimitive) localizedMessage).getObbDir());
            }
            // Any other value fails here, including null, for which the message ends in "null".
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class DecimalValueConverter implements Resolver<DecimalValue>, HashTreeAddressBuilder<DecimalValue> {
        @Override
        public final LocalizedMessage cancel(DecimalValue decimalValue) {
            return new CheckWalletCvmCallbackPrimitive(decimalValue.cancel);
        }

        @Override
        public final DecimalValue KeyAgreementSpiX448UwithSHA512KDF(LocalizedMessage localizedMessage) {
            if (localizedMessage instanceof CheckWalletCvmCallbackPrimitive) {
                return new DecimalValue(((CheckWalletCvmCallbackPrimitive) localizedMessage).KeyAgreementSpiX448UwithSHA512KDF());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class FormattedNumberConverter implements Resolver<FormattedNumber>, HashTreeAddressBuilder<FormattedNumber> {
        @Override
        public final LocalizedMessage cancel(FormattedNumber formattedNumber) {
            // Locale.US keeps the written text independent of the device's default locale.
            return new CheckWalletCvmCallbackPrimitive(FormattedNumber.ResultCallback.ResultCallback(formattedNumber, Locale.US));
        }

        @Override
        public final FormattedNumber KeyAgreementSpiX448UwithSHA512KDF(LocalizedMessage localizedMessage) {
            if (localizedMessage instanceof CheckWalletCvmCallbackPrimitive) {
                return FormattedNumber.findRegistered(((CheckWalletCvmCallbackPrimitive) localizedMessage).getObbDir());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class DateConverter implements Resolver<DateSpec>, HashTreeAddressBuilder<DateSpec> {
        @Override
        public final LocalizedMessage cancel(DateSpec value) {
            java.lang.String format;
            DateSpec timestampValue = value;
            // The output is fourteen digits with no separators: four-digit year, then two-digit
            // month, day, 24-hour hour, minute and second. It uses the JVM's default time zone.
            Locale locale = Locale.US;
            // A missing timestamp is written as a primitive holding null instead of failing. A
            // null value itself still throws here.
            if (timestampValue.ResultCallback == null) {
                format = null;
            } else {
                format = new SimpleDateFormat("yyyyMMddHHmmss", locale).format(timestampValue.ResultCallback);
            }
            return new CheckWalletCvmCallbackPrimitive(format);
        }

        @Override
        public final DateSpec KeyAgreementSpiX448UwithSHA512KDF(LocalizedMessage localizedMessage) {
            if (localizedMessage instanceof CheckWalletCvmCallbackPrimitive) {
                // Parsing is left to getFirst.ResultCallback. The text is not checked against the
                // write pattern here.
                return DateSpec.parse(((CheckWalletCvmCallbackPrimitive) localizedMessage).getObbDir());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }
}
