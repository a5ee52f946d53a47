/*
 * Routes WebView resource requests three ways. URLs that match one scheme or prefix go to
 * RequestProxy.fetch, together with this client's pinned configuration and its listeners. URLs
 * that start with assetPrefix are answered from the AssetManager through an AssetOpener. Anything
 * else falls back to the SystemWebViewClient defaults. interceptUrl handles string URLs itself,
 * while interceptRequest hands WebResourceRequest objects to RequestRouter.route, which applies
 * the same proxy-then-asset order. The static counters are shared by all instances, are rewritten
 * modulo 128 by many methods, and their parity picks branches in several of them.
 */
package app.payment;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import common.CipherState;
import support.RequestProxy;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Web view client that serves assets for URLs beginning with the given prefix,
 * using the path of the URL relative to the prefix, and hands requests for a
 * particular scheme to {@link RequestProxy}.
 */


public class AssetWebViewClient3 extends SystemWebViewClient {
    /**
     * Static counters shared by every instance and every thread. Each is assigned only a
     * non-negative sum modulo 128, so each stays in 0..127.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    /**
     * Character table that decode copies from, using the offset and length given in its params.
     */
    private static char[] decodeTable = {};

    private AssetManager assetManager;
    /**
     * Built once from the trust manager and passed to every RequestProxy.fetch call from this
     * client, so all proxied requests use the same pinned configuration.
     */
    private PinnedClientConfig cache;
    private String assetPrefix;
    private AssetOpener streamOpener;
    /**
     * This same list object is passed to RequestProxy.fetch, so listeners added or removed later
     * affect later proxied requests.
     */
    private final List<LoadListener> listeners;

    /**
     * The int[] and String[] constructors differ only in how PinnedTrustManager is built from the
     * keys. Those without an AssetOpener use a new AssetStreamOpener.
     */
    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, int[] keyIds) {
        this(engine, assetManager, assetPrefix, new AssetStreamOpener(), new PinnedTrustManager(keyIds));
    }

    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, AssetOpener streamOpener, int[] keyIds) {
        this(engine, assetManager, assetPrefix, streamOpener, new PinnedTrustManager(keyIds));
    }

    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, String[] keyNames) {
        this(engine, assetManager, assetPrefix, new AssetStreamOpener(), new PinnedTrustManager(keyNames));
    }

    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, AssetOpener streamOpener, String[] keyNames) {
        this(engine, assetManager, assetPrefix, streamOpener, new PinnedTrustManager(keyNames));
    }

    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, PinnedTrustManager trustManager) {
        this(engine, assetManager, assetPrefix, new AssetStreamOpener(), trustManager);
    }

    /**
     * Every other constructor ends here. The trust manager is wrapped in a PinnedClientConfig that
     * belongs to this instance only.
     */
    public AssetWebViewClient3(SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, AssetOpener streamOpener, PinnedTrustManager trustManager) {
        super(engine);
        this.assetManager = assetManager;
        this.cache = new PinnedClientConfig(trustManager);
        this.listeners = new LinkedList<LoadListener>();
        this.assetPrefix = assetPrefix;
        this.streamOpener = streamOpener;
    }

    /**
     * LinkedList.add does not look for an existing entry, so adding the same listener twice
     * registers it twice.
     */
    public void addListener(LoadListener listener) {
        callCounterB = (callCounterA + 77) % 128;
        listeners.add(listener);
        callCounterB = (callCounterA + 29) % 128;
    }

    /**
     * LinkedList.remove drops only the first equal entry, so a listener added twice stays
     * registered once.
     */
    public void removeListener(LoadListener listener) {
        callCounterB = (callCounterA + 65) % 128;
        listeners.remove(listener);
        int counter = callCounterA + 79;
        callCounterB = counter % 128;

        // counter is callCounterA + 79 with callCounterA in 0..127. When it is even (for example
        // callCounterA 1 gives 80), NullPointerException is thrown after the listener has already
        // been removed.
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public WebResourceResponse interceptUrl(WebView view, String url) {
        // The proxied prefix is tested before assetPrefix, so a URL that matches both is proxied.
        // Method and headers are passed as null because only the URL string is available here.
        if (url.startsWith(decode("", false, new int[]{}))) {
            return RequestProxy.fetch(Uri.parse(url), null, null, cache, listeners);
        } else if (url.startsWith(assetPrefix)) {
            callCounterB = (callCounterA + 57) % 128;

            // An odd callCounterB returns the asset response. An even one builds the response and
            // then throws NullPointerException.
            if (callCounterB % 2 == 0) {
                buildAssetResponse(url);
                throw null;
            }

            return buildAssetResponse(url);
        } else {
            // Neither prefix matched, so the base SystemWebViewClient decides. callCounterA is
            // updated only after that call returns.
            WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, url);
            callCounterA = (callCounterB + 7) % 128;
            return webResourceResponse;
        }
    }

    public WebResourceResponse interceptRequest(WebView view, WebResourceRequest request) {
        callCounterB = (callCounterA + 53) % 128;

        // Starting from callCounterA 0, callCounterB becomes 53 and callCounterA becomes 110. That
        // is even, so the normal path below is taken.
        callCounterA = (callCounterB + 57) % 128;

        if (callCounterA % 2 != 0) {
            RequestRouter.route(this, request);
            throw null;
        }

        // route returns null when neither the scheme nor the asset prefix matched, and the base
        // client then handles the request.
        WebResourceResponse webResourceResponse = RequestRouter.route(this, request);

        return webResourceResponse ==
                null ? super.shouldInterceptRequest(view, request) : webResourceResponse;
    }

    /**
     * Returns null when the AssetOpener throws IOException. interceptRequest then defers to the
     * base client, while interceptUrl returns the null as it is.
     */
    private WebResourceResponse buildAssetResponse(String url) {
        String mimeType;
        String path;

        int counter = callCounterA + 39;
        callCounterB = counter % 128;
        if (counter % 2 == 0) {
            path = url.substring(assetPrefix.length());
            if (path.lastIndexOf('R') < 0) {
                mimeType = null;
            } else {
                String extension = path.substring(path.lastIndexOf('.') + 1);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                callCounterA = (callCounterB + 19) % 128;
            }
        } else {
            // The path is the URL with assetPrefix cut off. For example, if the remaining text is
            // www/app.js, the path is www/app.js and the extension is js.
            path = url.substring(assetPrefix.length());
            // A path with no dot leaves the MIME type null. Only the last dot is searched, so
            // docs.v2/readme yields the extension v2/readme, which MimeTypeMap does not recognise,
            // giving null.
            if (path.lastIndexOf('.') < 0) {
                mimeType = null;
            } else {
                String extension = path.substring(path.lastIndexOf('.') + 1);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                callCounterA = (callCounterB + 19) % 128;
            }
        }

        try {
            // The stream is handed to the response unread, and the WebView reads it later.
            InputStream stream = streamOpener.openAsset(assetManager, path);
            return new WebResourceResponse(mimeType, decode("", false, new int[]{}), stream);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Opens assets through a method looked up by reflection.
     */

    static final class AssetStreamOpener implements AssetOpener {

        private static int callCounterA = 0;
        private static int callCounterB = 1;
        private static int callCounterC = 1;
        /**
         * Together with callCounterC, holds intermediate values between the start and the end of
         * openAsset. Each is in 0..127.
         */
        private static int callCounterD;
        /**
         * Key parts set by initKeys in the static initializer, and mixed into every character that
         * decryptString produces.
         */
        private static char charKey;
        private static int intKey;
        private static long longKey;

        /**
         * Private, so only the enclosing class creates instances, namely in the constructors that
         * take no AssetOpener.
         */
        private AssetStreamOpener() {}

        @Override
        public final InputStream openAsset(AssetManager assetManager, String path) {
            try {
                callCounterC = (callCounterA + 115) % 128;
                int counter = callCounterB;
                // (x ^ 83) + ((x & 83) << 1) equals x + 83, because xor adds without carries and
                // the shifted and supplies the carries. For example, x 1 gives 82 + 2 = 84.
                callCounterD = ((counter ^ 83) + ((counter & 83) << 1)) % 128;
                InputStream openAsset;
                try {
                    Object[] arguments = {assetManager, path};
                    Class cls = (Class) PluginLoader.invokeFactory(Drawable.resolveOpacity(0, 0), (char) (ExpandableListView.getPackedPositionGroup(0) + 821), Color.red(0) + 4);
                    openAsset = (InputStream) cls.getMethod("", AssetManager.class, String.class).invoke(null, arguments);
                } catch (Throwable failure) {
                    Throwable cause;
                    try {
                        Object[] result = new Object[1];
                        decryptString(ViewConfiguration.getTapTimeout() >> 16, new char[]{}, (char) Color.argb(0, 0, 0, 0), new char[]{}, new char[]{}, result);
                        cause = (Throwable) Throwable.class.getMethod((String) result[0], null).invoke(failure, null);
                    } catch (Throwable lookupFailure) {
                        // If that lookup fails too, its own cause is thrown if it has one,
                        // otherwise the lookup failure is thrown.
                        Throwable lookupCause = lookupFailure.getCause();
                        if (lookupCause != null) {
                            throw lookupCause;
                        }
                        throw lookupFailure;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The counters move forward only when the asset opened without a throw.
                callCounterA = (callCounterC + 53) % 128;
                callCounterB = (callCounterD + 3) % 128;
                return openAsset;
            } catch (Throwable undeclared) {
                // Rethrows checked exceptions such as IOException without declaring them.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Decrypts the given characters with the key state and stores the result in output[0].
         */
        private static void decryptString(int shift, char[] encrypted, char seed, char[] stateA, char[] stateB, Object[] output) {
            CipherState state = new CipherState();
            char[] keysA = new char[stateA.length];
            char[] keysB = new char[stateB.length];
            // The state arrays are copied, so the caller's arrays stay unchanged while seed and
            // shift alter entries 0 and 2 of the copies.
            System.arraycopy(stateA, 0, keysA, 0, stateA.length);
            System.arraycopy(stateB, 0, keysB, 0, stateB.length);
            keysA[0] ^= seed;
            keysB[2] += (char) shift;
            char[] decrypted = new char[encrypted.length];
            state.index = 0;
            // Each step sets one keysA slot to (a * 32718 + c) % 65535 and the matching keysB slot
            // to the quotient. The new keysA value is then xored with the encrypted char and the
            // three static keys.
            while (state.index < encrypted.length) {
                int nextIndex = (state.index + 2) % 4;
                int lastIndex = (state.index + 3) % 4;
                state.marker = (char) ((keysA[state.index % 4] * 32718 + keysB[nextIndex]) % 65535);
                keysB[lastIndex] = (char) ((keysA[lastIndex] * 32718 + keysB[nextIndex]) / 65535);
                keysA[lastIndex] = state.marker;
                decrypted[state.index] = (char) (int) (keysA[lastIndex] ^ encrypted[state.index] ^ (longKey ^ 0xdd24282239069cd4L)
                        ^ (int) (intKey ^ 0xdd24282239069cd4L) ^ (char) (int) (charKey ^ 0xdd24282239069cd4L));
                state.index++;
            }
            // The result goes into output[0] so the caller can read it back through the array it
            // passed in.
            output[0] = new String(decrypted);
        }

        /**
         * Runs once from the static initializer, so the keys are set before any decryptString
         * call.
         */
        static void initKeys() {
            longKey = -6026166597384138892L;
            intKey = 956734676;
            charKey = '\u9cd4';
        }

        /**
         * The cast to T is erased, so any Throwable, checked or not, is rethrown as it is. The
         * RuntimeException return type only lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            initKeys();
        }
    }

    /**
     * Routes the WebResourceRequest form. A scheme match comes first, then assetPrefix, and
     * otherwise null is returned.
     */
    static final class RequestRouter {
        private static int callCounterA = 1;
        private static int callCounterB = 0;
        private static int[] decodeTable = {  };

        static WebResourceResponse route(AssetWebViewClient3 assetWebViewClient3, WebResourceRequest webResourceRequest) {
            // callCounterA of RequestRouter is never reassigned in this class and stays 1, so this
            // always stores 126.
            callCounterB = (callCounterA + 125) % 128;

            // The scheme is tested before assetPrefix, so a URL with that scheme is proxied even
            // if it also starts with assetPrefix. Unlike interceptUrl, this path forwards the
            // request's method and headers.
            if (webResourceRequest.getUrl().getScheme().equals(decodeString(new int[]{}, 4 - (byte) KeyEvent.getModifierMetaStateMask()))) {
                callCounterB = (callCounterA + 37) % 128;

                return RequestProxy.fetch(webResourceRequest.getUrl(), webResourceRequest.getMethod(), webResourceRequest.getRequestHeaders(), assetWebViewClient3.cache, assetWebViewClient3.listeners);
            }

            if (webResourceRequest.getUrl().toString().startsWith(assetWebViewClient3.assetPrefix)) {
                return assetWebViewClient3.buildAssetResponse(webResourceRequest.getUrl().toString());
            }

            // callCounterA stays 1, so counter is 78, which is even. The throw is skipped and null
            // is returned.
            int counter = callCounterA + 77;
            callCounterB = counter % 128;

            if (counter % 2 != 0) {
                throw null;
            }

            return null;
        }

        /**
         * Decodes packed int data with a 16-round Feistel network and keeps the first
         * {@code length} characters.
         */
        private static String decodeString(int[] data, int length) {
            String str;
            // Holds FeistelState.lock for the whole decode because the index and the two halves
            // live in static fields that every caller shares.
            synchronized (FeistelState.lock) {
                char[] block = new char[4];
                // Two chars come out per int, so 4 ints give 8 chars, and only the first length of
                // them are kept.
                char[] decoded = new char[(data.length << 1)];
                // Cloned so that any change mixKeys makes to keys stays local to this decode and
                // does not reach decodeTable.
                int[] keys = (int[]) decodeTable.clone();
                FeistelState.index = 0;
                // Reads two ints per step as one 64-bit block, so data needs an even length for
                // data[index + 1] to exist.
                while (FeistelState.index < data.length) {
                    block[0] = (char) (data[FeistelState.index] >> 16);
                    block[1] = (char) data[FeistelState.index];
                    block[2] = (char) (data[FeistelState.index + 1] >> 16);
                    block[3] = (char) data[FeistelState.index + 1];
                    FeistelState.left = (block[0] << 16) + block[1];
                    FeistelState.right = (block[2] << 16) + block[3];
                    FeistelState.mixKeys(keys);
                    // Each of the 16 rounds xors the left half with its round key, mixes
                    // roundFunction of it into the right half, and swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        FeistelState.left ^= keys[round];
                        FeistelState.right = FeistelState.roundFunction(FeistelState.left) ^ FeistelState.right;
                        int swap = FeistelState.left;
                        FeistelState.left = FeistelState.right;
                        FeistelState.right = swap;
                    }
                    // This swap undoes the last round's swap. Keys 16 and 17 are then xored into
                    // the right and left halves.
                    int swap = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = swap;
                    FeistelState.right ^= keys[16];
                    FeistelState.left ^= keys[17];
                    int leftCopy = FeistelState.left;
                    int rightCopy = FeistelState.right;
                    block[0] = (char) (FeistelState.left >>> 16);
                    block[1] = (char) FeistelState.left;
                    block[2] = (char) (FeistelState.right >>> 16);
                    block[3] = (char) FeistelState.right;
                    FeistelState.mixKeys(keys);
                    decoded[FeistelState.index << 1] = block[0];
                    decoded[(FeistelState.index << 1) + 1] = block[1];
                    decoded[(FeistelState.index << 1) + 2] = block[2];
                    decoded[(FeistelState.index << 1) + 3] = block[3];
                    FeistelState.index += 2;
                }
                // length may be smaller than decoded.length, which drops the trailing chars of the
                // last block.
                str = new String(decoded, 0, length);
            }
            return str;
        }
    }

    /**
     * Decodes a string from the character table using the offset, length, shift and
     * rotation given in {@code params}.
     */
    private static String decode(String key, boolean reverse, int[] params) {
        try {
            // The key's bytes act as per-character flags. Only a byte equal to 1 adds one in the
            // step below.
            byte[] bits = key != null ? key.getBytes("") : null;
            String result;
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = decodeTable;
                char[] chars = new char[length];
                // Copies length chars starting at offset out of decodeTable. Later steps change
                // only this copy, never the table.
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    // Each char becomes twice the table char, plus the flag, minus the previous
                    // result. For example, chars 5 and 7 with flags 1 and 0 give 11, then 14 - 11
                    // = 3.
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index] == 1) {
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = decoded[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. With length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char. params[2] holds the same value as shift.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same erased-cast idiom as the nested class: any Throwable is rethrown unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
