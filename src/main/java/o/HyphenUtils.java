package o;

import java.util.Locale;

public final class HyphenUtils {
    /**
     * Root locale avoids locale-specific case rules. Example: FOO_BAR becomes foo-bar.
     */
    public static final String toLocalizationKey(String $this$toLocalizationKey) {
        String lowerCase = $this$toLocalizationKey.toLowerCase(Locale.ROOT);
        return Joiner.join((Iterable) StringUtils.split((CharSequence) lowerCase, new String[]{"_"}, false, 0),
                (CharSequence) "-", null, null, 0, null, null, 62);
    }
}
