/*
 * Turns an identifier into a lowercase hyphenated key by lowercasing it with Locale.ROOT,
 * splitting on every underscore and rejoining with "-", so "FOO_BAR" becomes "foo-bar".
 */
package o;

import java.util.Locale;

public final class HyphenUtils {
    public static final String toLocalizationKey(String $this$toLocalizationKey) {
        String lowerCase = $this$toLocalizationKey.toLowerCase(Locale.ROOT);
        return kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split((CharSequence) lowerCase, new String[]{"_"}, false, 0),
                (CharSequence) "-", "", "", -1, "...", null);
    }
}
