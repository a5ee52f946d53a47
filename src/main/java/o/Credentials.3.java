/*
 * Key parser holding two strings, with a shared singleton built in the static initializer and one
 * unmodifiable set of AlgorithmParams returned by every instance. toBytes formats both strings
 * into a single byte array through String.format and a charset looked up by name, and returns null
 * when there is nothing to encode.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Credentials implements KeyParser {
    public static final Credentials instance;
    static final String placeholder = TextSource.fetch("", "");
    private static final Set<AlgorithmParams> headersState;
    final String first;
    final String second;

    public Credentials(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final byte[] toBytes() {
        String str = this.second;
        // Null is returned only when both parts are null; a null second part on its own is
        // replaced by an empty string in the formatted output.
        if (str == null && this.first == null) {
            return null;
        }
        return String.format("", new Object[]{"", this.first, "", str == null ? "" : str}).getBytes(Charset.forName(""));
    }

    @Override
    public final Set<AlgorithmParams> getParams() {
        return headersState;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    static {
        String header = TextSource.fetch("", "");
        String payload = TextSource.fetch("", "");

        // Wrapped as unmodifiable so every caller of getParams shares this one set but cannot
        // change it.
        headersState = Collections.unmodifiableSet(
                new HashSet<>(
                        Arrays.asList(
                                new AlgorithmParams(""),
                                new AlgorithmParams("")
                        )
                )
        );
        new Credentials(placeholder, null);
        // Static initialization runs in text order, so placeholder is already set when this block
        // starts and instance is ready once the class finishes loading.
        instance = new Credentials(header, payload);
    }
}
