/*
 * Formats a phone number for a region. It first tries to parse the number into an Options object
 * through the jhufe73 instance and formats the parsed result. If parsing throws, it falls back to
 * stripping the raw text down to dialable characters.
 */
package o;

public final class EACObjectIdentifiers {
    public final RegionMatcher normalizer;
    public final String number;
    public final String region;

    public EACObjectIdentifiers(String phoneNumber, String regionCode) {
        this.number = phoneNumber;
        this.region = regionCode;
        normalizer = new RegionMatcher();
    }

    public final String format() {
        String formattedNumber;
        KeyAgreementSpiX25519UwithSHA256KDF.Options formatNumber = parseNumber(this.number, this.region);
        if (formatNumber != null) {
            // Formats the parsed number using the option jhufe73.cancel.ResultCallback.
            formattedNumber = jhufe73.nextFloat().headersState(formatNumber, jhufe73.cancel.ResultCallback);
        } else {
            // Unparsable input: keep only digits and the dial characters '*', '#' and '+'.
            StringBuilder digits = new StringBuilder();
            String raw = this.number;
            int length = raw.length();
            for (int i = 0; i < length; i++) {
                char ch = raw.charAt(i);
                // For example, "+1 (23) 4-5" becomes "+12345".
                if ((ch >= '0' && ch <= '9') || ch == '*' || ch == '#' || ch == '+') {
                    digits.append(ch);
                }
            }
            formattedNumber = digits.toString();
        }
        return formattedNumber;
    }

    private static KeyAgreementSpiX25519UwithSHA256KDF.Options parseNumber(String str, String str2) {
        KeyAgreementSpiX25519UwithSHA256KDF.Options rawPhoneNumber;
        try {
            jhufe73 inst = jhufe73.nextFloat();
            CharSequence charSequence = str;
            rawPhoneNumber = new KeyAgreementSpiX25519UwithSHA256KDF.Options();
            // The parse fills the Options object passed in; a clone exception makes the method
            // return null, which sends format() to its fallback.
            inst.nextFloat(charSequence, str2, rawPhoneNumber);
        } catch (clone e) {
            rawPhoneNumber = null;
        }
        return rawPhoneNumber;
    }
}
