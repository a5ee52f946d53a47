/*
 * Case helpers that change only ASCII letters and leave every other character as it is.
 */
package o;

public final class StringCaseUtils {
    // Lower-cases only the ASCII letters A-Z.
    public static final java.lang.String toLowerAscii(java.lang.String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // '[' comes right after 'Z', so only A-Z are lowered; a character such as 'É' is
            // copied unchanged.
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    // Upper-cases the first character if it is an ASCII letter a-z.
    public static final java.lang.String capitalize(java.lang.String str) {
        // Returning an empty string here keeps charAt(0) below from failing.
        if (((CharSequence) str).length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // '{' follows 'z'. Example: "hello" becomes "Hello", while "1a" and "éa" come back
        // unchanged.
        if ('a' <= charAt && charAt < '{') {
            char upperCase = Character.toUpperCase(charAt);
            java.lang.String substring = str.substring(1);
            str = new StringBuilder().append(upperCase).append(substring).toString();
        }
        return str;
    }
}
