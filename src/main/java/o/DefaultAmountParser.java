/*
 * Parses text such as '1 234,56 EUR' into an Amount. It trims the text, splits off a trailing
 * three-letter currency code, and reads the rest as a double after dropping plus signs and spaces
 * and turning commas into dots.
 */
package o;

public final class DefaultAmountParser implements AmountParser {
    @Override
    public final OpenSSHPrivateKeySpec parse(java.lang.String amount) {
        if (amount != null) {
            amount = amount.trim();
        }
        double value = 0.0d;
        if (amount == null || "".equals(amount)) {
            return null;
        }
        java.lang.String str = null;
        // The last three characters are a currency code when they are all letters
        boolean currencyExists = false;
        if (amount.length() >= 3) {
            boolean result = true;
            for (int i = amount.length() - 3; result && i < amount.length(); i++) {
                result = Character.isLetter(amount.charAt(i));
            }
            currencyExists = result;
        }
        try {
            // An input of '1,234.56' becomes '1.234.56' and fails, so a comma is only read as a
            // decimal mark.
            value = Double.valueOf((currencyExists ? amount.substring(0, amount.length() - 3) : amount).replace("+", "")
                    .replaceAll(" ", "").replace(",", ".")).doubleValue();
            if (currencyExists) {
                str = amount.substring(amount.length() - 3);
            }
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            // str is set only after a successful parse, so 'abc' leaves an empty number and yields
            // Amount(0, null).
            value = 0.0d;
        }
        return new Amount(value, str);
    }
}
