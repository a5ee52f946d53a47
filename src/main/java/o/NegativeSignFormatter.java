package o;

public final class NegativeSignFormatter extends NumberFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        if (obj instanceof FormattedNumber) {
            FormattedNumber formattedNumber = (FormattedNumber) obj;
            String formatted = super.format(obj, strArr);
            // prefix a minus sign unless the value is zero or positive
            if (!(formattedNumber.value >= 0.0d)) {
                return "-".concat(String.valueOf(formatted));
            }
            return formatted;
        }
        // Anything other than a FormattedNumber, null included, yields null.
        return null;
    }
}
