package o;

import java.util.regex.Pattern;

/**
 * A regular expression compiled once from its source text; callers match with {@link #pattern}.
 */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(java.lang.String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
