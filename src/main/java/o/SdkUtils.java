package o;

import android.content.Context;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The analytics SDK's helpers that o/DefaultConfigInterceptor calls. */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** The stream's whole content as UTF-8 text; the stream is closed. */
    public static String readStream(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The app's version info (second: the version the user agent shows): which values it pairs is not in the tree. */
    public static Pair<Object, Object> getVersionInfo(Context context) {
        throw new UnsupportedOperationException("Which of the app's version values the analytics SDK's version info pairs is not in the tree");
    }
}
