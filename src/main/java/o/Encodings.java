package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset signed texts are encoded with (UTF-8, as o/CharsetAliases.kt), for Java callers. */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
