/*
 * Removes accents by decomposing text to NFD and deleting runs of combining diacritical marks, so
 * "é" becomes "e".
 */
package o;

import java.text.Normalizer;

public final class TextNormalizer {

    public static final String removeDiacritics(String text) {
        String normalized;
        // Empty input is returned as is; a null text throws NullPointerException from length().
        if (text.length() <= 0) {
            normalized = text;
        } else {
            String normalize = Normalizer.normalize((CharSequence) text, Normalizer.Form.NFD);
            normalize = (new PatternHolder("\\p{InCOMBINING_DIACRITICAL_MARKS}+"))
                    .pattern.matcher(normalize).replaceAll("");
            normalized = normalize;
        }
        return normalized;
    }
}
