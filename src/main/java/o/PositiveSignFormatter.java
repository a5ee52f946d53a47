/*
 * Prefixes the text from NumberFormatter.format with "+" when value >= 0 and with "-" otherwise.
 * Because of that test, both 0.0 and -0.0 get "+" and NaN gets "-". An argument that is not a
 * FormattedNumber returns null.
 */
package o;

public final class PositiveSignFormatter extends NumberFormatter {
    @Override
    public final String format(Object obj, String... strArr) {
        if (obj instanceof FormattedNumber) {
            FormattedNumber formattedNumber = (FormattedNumber) obj;
            String formatted = super.format(obj, strArr);
            if (formattedNumber.value >= 0.0d) {
                return "+".concat(String.valueOf(formatted));
            }
            return "-".concat(String.valueOf(formatted));
        }
        return null;
    }
}
