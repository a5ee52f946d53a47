package o;

import java.util.regex.Pattern;

/** The compiled form of InputValidator's pattern. */
public final class RegexHolder {
    public final Compiled regex;

    public RegexHolder(String pattern) {
        this.regex = new Compiled(Pattern.compile(pattern));
    }

    /** A compiled pattern. */
    public static final class Compiled {
        public final Pattern pattern;

        Compiled(Pattern pattern) {
            this.pattern = pattern;
        }
    }
}
