/*
 * Reports whether any character of a text fails a one-character regular-expression class built
 * from the allowed characters, stopping at the first failure.
 */
package o;

public final class CharsetMatcher {
    // True if any character of text is outside the allowed character set.
    public static final boolean hasDisallowedChar(java.lang.String text, java.lang.String allowedChars) {
        // Stays false for empty text, since the loop never runs.
        boolean found = false;
        // allowedChars is pasted into a bracket class unescaped, so "a-z" acts as a range.
        PatternHolder patternHolder = new PatternHolder("^[" + allowedChars + "]+$");
        int length = text.length();
        int i = 0;
        while (true) {
            if (i < length) {
                CharSequence character = java.lang.String.valueOf(text.charAt(i));
                // For example, "ab1" tested against "a-z" fails at '1', so the method returns
                // true.
                if (!patternHolder.pattern.matcher(character).matches()) {
                    found = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return found;
    }
}
