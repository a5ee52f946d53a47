/*
 * Builds namespaced keys by putting a fixed name and an underscore in front of keys that are
 * checked to contain only Unicode letters and digits.
 */
package o;

import java.util.regex.Pattern;

public final class WorkSpecDao_Impl2 implements DefaultArraySerializersStringArraySerializer {

    private final String prefix;
    private static final Pattern pattern;

    static {
        // Keys may only consist of letters and digits.
        pattern = Pattern.compile("^[\\p{L}\\p{N}]+$");
    }

    public WorkSpecDao_Impl2(String name) {
        super();
        // The separator is added once here, so the name "user" and the key "abc1" give
        // "user_abc1".
        this.prefix = name + "_";
    }

    @Override
    public String ResultCallback(Object key) {
        // A null key throws NullPointerException here, before the pattern check runs.
        String text = key.toString();
        // Any other character fails the check, for example the key "a-b" throws
        // IllegalArgumentException.
        if(!WorkSpecDao_Impl2.pattern.matcher(text).matches()) {
            throw new IllegalArgumentException("Invalid key: " + text);
        }

        return this.prefix + key.toString();
    }
}
