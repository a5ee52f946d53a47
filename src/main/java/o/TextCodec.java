package o;

import java.util.Base64;
import java.util.List;

/**
 * The text forms o/AuthFlowProcessor sends: its PKCE challenge in base64 (base64(bytes, true) is the URL-safe
 * form without padding that PKCE's S256 challenge takes), the requested scopes and the granted scopes.
 * How the scopes are written and what base64(bytes, false) gives are not in the tree: they throw.
 */
public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    private TextCodec() {
    }

    public static String base64(byte[] bytes, boolean urlSafe) {
        if (!urlSafe) {
            throw new UnsupportedOperationException("TextCodec.base64: the other base64 form is not in the tree");
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static String encode(String scopes) {
        throw new UnsupportedOperationException("TextCodec.encode: how the requested scopes are written is not in the tree");
    }

    public static String format(List<String> scopes) {
        throw new UnsupportedOperationException("TextCodec.format: how the granted scopes are written is not in the tree");
    }
}
