/*
 * Serves requests whose URL starts with a configured prefix from the app's assets, and hands every
 * other URL to the Crosswalk resource client it extends. interceptAssetRequest strips the prefix,
 * takes a MIME type from the file extension and asks an AssetOpener for the stream, which it wraps
 * in a WebResourceResponse. The default opener reaches its loader by reflection and rethrows every
 * failure unchecked, so the caller has to tell I/O errors apart from other faults itself. Strings
 * are rebuilt at run time by decryptString, which shares static decoder state guarded by
 * StringDecoder.LOCK.
 */
package app.payment;

import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;


import org.crosswalk.engine.XWalkCordovaResourceClient;
import org.crosswalk.engine.XWalkWebViewEngine;
import org.xwalk.core.XWalkView;

public class AssetResourceClient extends XWalkCordovaResourceClient {
    /**
     * Matched with a plain case-sensitive startsWith and then cut off, so the rest of the URL
     * becomes the asset path.
     */
    private String assetPrefix;
    private AssetOpener opener;
    private AssetManager assetManager;
    private static int stateFlow = 1;
    private static int lastState = 0;
    private static long xorKey = 7267981177249348922L;

    public AssetResourceClient(XWalkWebViewEngine xWalkWebViewEngine, AssetManager assetManager, String assetPrefix) {
        this(xWalkWebViewEngine, assetManager, assetPrefix, new DefaultAssetOpener());
    }

    public AssetResourceClient(XWalkWebViewEngine xWalkWebViewEngine, AssetManager assetManager, String assetPrefix, AssetOpener assetOpener) {
        super(xWalkWebViewEngine);
        this.assetManager = assetManager;
        this.assetPrefix = assetPrefix;
        this.opener = assetOpener;
    }

    /**
     * Returns an asset-backed response for prefixed URLs and null when opening fails with an
     * IOException. Any other URL gets the superclass result, and other opener exceptions propagate
     * unchecked.
     */
    public WebResourceResponse interceptAssetRequest(XWalkView view, String url) {
        int state = stateFlow + 107;
        lastState = state % 128;
        if (state % 2 != 0)
        {
            throw null;
        }
        String mimeType = null;
        if (url.startsWith(assetPrefix)) {
            // With prefix "assets/" and URL "assets/www/index.html", the asset path is
            // "www/index.html".
            String assetUri = url.substring(assetPrefix.length());
            MimeTypeMap mt = MimeTypeMap.getSingleton();
            // Only paths that contain a dot get a MIME type; otherwise mimeType stays null. The
            // whole path is scanned, so a dot in a directory name also counts.
            if (assetUri.lastIndexOf('.') >= 0) {
                int i=stateFlow+59;
                lastState=i%128;
                String extension = null;
                if (i%2!=0)
                {
                    extension = assetUri.substring(assetUri.lastIndexOf('\t') + 1);
                }
                else
                {
                    // Text after the last dot, so "www/js/app.min.js" gives "js" for MimeTypeMap;
                    // an unknown extension yields a null type.
                    extension = assetUri.substring(assetUri.lastIndexOf('.') + 1);
                }
                lastState=(stateFlow+45)%128;
                mimeType = mt.getMimeTypeFromExtension(extension);
            }

            try {
                InputStream stream = opener.openAsset(assetManager, assetUri);
                return new WebResourceResponse(
                        mimeType,
                        decryptString("", -1-ImageFormat.getBitsPerPixel(0)),
                        stream);

            } catch (Exception e) {
                // The opener may throw IOException without declaring it.
                if (e instanceof IOException) {
                    // A missing or unreadable asset yields null rather than an error response.
                    return null;
                }
                // Other failures are rethrown as they are, without wrapping, so callers see the
                // opener's original exception type.
                throw sneakyThrow(e);
            }
        }
        else {
            return super.shouldInterceptLoadRequest(view, url);
        }
    }

    /**
     * StringDecoder.prepare builds a working array from the key, input and padding, and its first
     * four chars act as a repeating key. Each later char at position n is XORed with the char at n
     * % 4 and with (n - 4) times xorKey, cut to a char, and the returned string skips the first
     * four. The loop index lives in static StringDecoder fields, so the whole decode runs under
     * StringDecoder.LOCK.
     */
    private static String decryptString(String cipherText, int padding) {
        final char[] input = (cipherText != null) ? cipherText.toCharArray() : null;
        synchronized (StringDecoder.LOCK) {
            final char[] result = StringDecoder.prepare(xorKey, input, padding);
            StringDecoder.index = 4;
            while (StringDecoder.index < result.length) {
                StringDecoder.previous = StringDecoder.index - 4;
                result[StringDecoder.index] = (char) ((( /* xor */(result[StringDecoder.index] ^ result[StringDecoder.index % 4])) ^ StringDecoder.previous * xorKey));
                StringDecoder.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy the
        // compiler. The method never returns, and the unchecked cast lets a checked exception
        // leave an undeclared method.
        throw (T) thrown;
    }

    /**
     * Passes the AssetManager and path to a static method that it finds by reflection on the class
     * PluginLoader supplies.
     */
    static final class DefaultAssetOpener implements AssetOpener {
        private static int stateCounter = 1;
        private static int flowMarker = 1;
        private static int bitState = 0;
        private static int stateHolder;
        /**
         * Assigned by initCipherKey in the static initializer, so it is set before decryptName can
         * run.
         */
        private static long cipherKey;
        static
        {
            initCipherKey();
        }
        /**
         * Same scheme as the outer decryptString, but keyed with cipherKey XOR a constant, and the
         * result goes back through nameReceiver[0]. A fresh CipherState holds the loop index, so
         * no lock is needed.
         */
        private static void decryptName(char[] nameChars, int padding, Object[] nameReceiver) {
            final CipherState decryption = new CipherState();
            final char[] result = CipherState.prepare(cipherKey ^ 0xcff8e62044e611b9L, nameChars, padding);
            decryption.index = 4;
            while (decryption.index < result.length) {
                decryption.previous = decryption.index - 4;
                result[decryption.index] = (char) ((( /* xor */(result[decryption.index] ^ result[decryption.index % 4])) ^ decryption.previous * (cipherKey ^ 0xcff8e62044e611b9L)));
                decryption.index++;
            }
            nameReceiver[0] = new String(result, 4, result.length - 4);
        }

        DefaultAssetOpener() {
        }

        /**
         * On failure it calls a no-argument method, whose name decryptName yields, on the thrown
         * object to get a cause. It rethrows that cause if there is one and the original throwable
         * otherwise. Every throwable leaves through sneakyThrow, which is why AssetResourceClient
         * catches Exception and tests for IOException.
         */
        @Override
        public final InputStream openAsset(AssetManager am, String uri) {
            try {
                int t = (stateHolder = (stateCounter + 77) % 128) + 113;
                stateCounter = t % 128;
                Throwable failure;
                lookupFailed: {
                    secondLookup: {
                        if (t % 2 == 0) {
                            int a2 = bitState;
                            int a5 = (a2 ^ 0x2a) - 1 >> (a2 | 0x2a);
                            flowMarker = a5 << 22607;
                            if (a5 + 4 == 0) {
                                break secondLookup;
                            }
                        } else {
                            int a2 = bitState;
                            int a5 = ((a2 | 0x4d) << 1) - (a2 ^ 0x4d);
                            flowMarker = a5 % 128;
                            if (a5 % 2 == 0) {
                                break secondLookup;
                            }
                        }
                        InputStream r;
                        try {
                            Object[] objArr2 = {am, uri};
                            int i = 48 - AndroidCharacter.getMirror('0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The factory's result is cast to Class, so a wrong return type fails
                            // with a ClassCastException that the catch below treats like any other
                            // failure.
                            r = (InputStream) ((Class<?>) PluginLoader.invokeFactory(i,
                                    (char) (822 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3))
                                    .getMethod("", AssetManager.class, String.class).invoke(null, objArr2);
                        } catch (Throwable ex) {
                            // Unwrap the reflective call's cause before rethrowing.
                            Throwable cause;
                            try {
                                char[] nameChars = {};
                                int mode = View.MeasureSpec.getMode(0);
                                Object[] name = new Object[1];
                                decryptName(nameChars, mode, name);
                                cause = (Throwable) Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(ex, (Object[]) null);
                            } catch (Throwable lookupError) {
                                // If getting the cause itself fails, control leaves both lookups
                                // for the handler that rethrows this lookup error.
                                failure = lookupError;
                                break lookupFailed;
                            }
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int a2 = bitState;
                        int a5 = ((a2 | 0x1f) << 1) - (a2 ^ 0x1f);
                        flowMarker = a5 % 128;
                        if (a5 % 2 == 0) {
                            throw new ArithmeticException();
                        }
                        return r;
                    }
                    try {
                        Object[] objArr3 = {am, uri};
                        int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        float local = TypedValue.complexToFloat(0);
                        InputStream stream = (InputStream) ((Class<?>) PluginLoader.invokeFactory(i3,
                                (char) ((local > 0.0F ? 1 : local == 0.0F ? 0 : -1) + 821),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5))
                                .getMethod("", AssetManager.class, String.class).invoke(null, objArr3);
                    } catch (Throwable ex) {
                        Throwable cause;
                        try {
                            char[] nameChars = {};
                            int i4 = ViewConfiguration.getEdgeSlop() >> 16;
                            Object[] name = new Object[1];
                            decryptName(nameChars, i4, name);
                            cause = (Throwable) Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(ex, (Object[]) null);
                        } catch (Throwable lookupError) {
                            failure = lookupError;
                            break lookupFailed;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    throw new ArithmeticException();
                }
                // Method.invoke wraps the real error in InvocationTargetException, so its cause is
                // preferred when present.
                Throwable rethrow = failure.getCause();
                if (rethrow != null) {
                    throw rethrow;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        private static void initCipherKey() {
            cipherKey = -1175988143023363137L;
        }
    }
}
