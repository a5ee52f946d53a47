/*
 * Checks a string first against a regular expression and then against a maximum length, recording
 * which check failed in a public result field.
 */
package o;

public final class InputValidator {
    public ValidationError result;
    private final String input;
    private final int maxLength;
    private final RegexHolder holder;

    public InputValidator(String str, int i, String str2) {
        this.input = str;
        this.maxLength = i;
        this.holder = new RegexHolder(str2);
    }

    public final boolean isValid() {
        // The whole input must match, because matches() requires a full match rather than finding
        // a substring.
        boolean matches = this.holder.regex.pattern.matcher((CharSequence) this.input).matches();
        // The length check only runs when the format matches, so a string that is both malformed
        // and too long reports FormatMismatch.
        this.result = !matches ? ValidationError.FormatMismatch.INSTANCE : null;
        if (matches) {
            // For example, with a maxLength of 5, a matching input "abcdef" of length 6 sets
            // result to TooLong and returns false.
            boolean fits = this.input.length() <= this.maxLength;
            this.result = !fits ? ValidationError.TooLong.INSTANCE : null;
            return fits;
        }
        return false;
    }
}
