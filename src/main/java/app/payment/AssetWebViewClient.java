package app.payment;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;

import o.StandardDSAEncoding;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class AssetWebViewClient extends SystemWebViewClient {
    private AssetOpener opener;
    private AssetManager assetManager;
    private String assetPrefix;
    private static int slotIndex = 1;
    private static int lastSlot;

    private static char xorKey = '\u0003';
    private static char[] keyTable = {};

    public AssetWebViewClient (SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix) {
        this(engine, assetManager, assetPrefix, new DefaultAssetOpener());
    }

    public AssetWebViewClient (SystemWebViewEngine engine, AssetManager assetManager, String assetPrefix, AssetOpener opener) {
        super(engine);
        this.assetManager = assetManager;
        this.assetPrefix = assetPrefix;
        this.opener = opener;
    }

    // Serves URLs under the asset prefix from the asset opener; anything else goes to the default handling.
    public WebResourceResponse interceptAssetRequest (WebView view, String url) {
        slotIndex = (lastSlot + 25) % 128;
        if (url.startsWith(assetPrefix)) {
            int slot = slotIndex + 67;
            lastSlot = slot % 128;
            MimeTypeMap mimeTypeMap;
            String path;
            String extension;
            if (slot % 2 != 0) {
                mimeTypeMap = MimeTypeMap.getSingleton();
                path = url.substring(assetPrefix.length());
                extension = path.lastIndexOf(73) < 0 ? null : mimeTypeMap.getMimeTypeFromExtension(path.substring(path.lastIndexOf(46) + 1));
            } else {
                mimeTypeMap = MimeTypeMap.getSingleton();
                path = url.substring(assetPrefix.length());
                extension = path.lastIndexOf(46) < 0 ? null : mimeTypeMap.getMimeTypeFromExtension(path.substring(path.lastIndexOf(46) + 1));
            }
            try {
                InputStream stream = opener.openAsset(assetManager, path);
                return new WebResourceResponse(extension, decrypt(4 - android.os.Process.getGidForName(""), (byte)(62 - View.MeasureSpec.getMode(0)), ""), stream);
            } catch (IOException ignore) {
                return null;
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    static final class DefaultAssetOpener implements AssetOpener {
        private static int exitState;
        private static int entryState;
        private static int exitSlot = 1;
        private static int entrySlot = 1;

        private DefaultAssetOpener() {}

        // Opens the asset through a reflectively resolved class; failures are rethrown unchecked.
        @Override
        public final InputStream openAsset(AssetManager assetManager, String path) {
            try {
                int i = entrySlot + 13;
                entryState = i % 128;
                Throwable failure;
                lookup: {
                    if (i % 2 == 0) {
                        exitState = (exitSlot + 97) % 128;
                        InputStream stream;
                        try {
                            Object[] args = {assetManager, path};
                            int first = KeyEvent.getMaxKeyCode() >> 16;
                            char second = (char) (View.getDefaultSize(0, 0) + 821);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            stream = (InputStream) ((Class) PluginLoader.invokeFactory(first, second,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4))
                                    .getMethod("", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable unwrapped;
                            try {
                                char[] encrypted = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int key = 35280 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] result = new Object[1];
                                decodeLookup(encrypted, key, result);
                                unwrapped = (Throwable) Throwable.class.getMethod((String) result[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                            } catch (Throwable lookupError) {
                                failure = lookupError;
                                break lookup;
                            }
                            if (unwrapped != null) {
                                throw unwrapped;
                            }
                            throw error;
                        }
                        exitState = (exitSlot + 95) % 128;
                        return stream;
                    }
                    try {
                        Object[] args = {assetManager, path};
                        InputStream stream = (InputStream) ((Class) PluginLoader.invokeFactory(ViewConfiguration.getEdgeSlop() >> 16,
                                (char) (TextUtils.getOffsetBefore("", 0) + 821),
                                4 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable unwrapped;
                        try {
                            char[] encrypted = {};
                            int key = 35278 - MotionEvent.axisFromString("");
                            Object[] result = new Object[1];
                            decodeLookup(encrypted, key, result);
                            unwrapped = (Throwable) Throwable.class.getMethod((String) result[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                        } catch (Throwable lookupError) {
                            failure = lookupError;
                            break lookup;
                        }
                        if (unwrapped != null) {
                            throw unwrapped;
                        }
                        throw error;
                    }
                    throw null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static void decodeLookup(char[] encrypted, int key, Object[] result) {
            StandardDSAEncoding gen = new StandardDSAEncoding();
            gen.multiplier = key;
            long[] longs = new long[encrypted.length];
            gen.index = 0;
            while (gen.index < encrypted.length) {
                longs[gen.index] = (long) encrypted[gen.index]
                        ^ ((long) gen.index) * gen.multiplier
                        ^ (seedE ^ 0xbb85291ea153a8aeL);
                gen.index++;
            }
            char[] decoded = new char[longs.length];
            gen.index = 0;
            while (gen.index < longs.length) {
                decoded[gen.index] = (char) longs[gen.index];
                gen.index++;
            }
            result[0] = new String(decoded);
        }

        private static long seedE;

        static {
            initSeedE();
        }

        static void initSeedE() {
            seedE = 876188780694537295L;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Decodes character pairs through the key table, then XORs every character.
    private static String decrypt(int length, byte offset, String encoded) {
        char[] input = (char[])(encoded != null ? encoded.toCharArray() : null);
        synchronized(CharDecoderState.lock) {
            char[] table = keyTable;
            char width = xorKey;
            char[] output = new char[length];
            int pairLength;
            // an odd trailing character is only shifted by the offset
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char)(input[pairLength] - offset);
            } else {
                pairLength = length;
            }

            if (pairLength > 1) {
                CharDecoderState.pos = 0;

                while(CharDecoderState.pos < pairLength) {
                    CharDecoderState.ch1 = input[CharDecoderState.pos];
                    CharDecoderState.ch2 = input[CharDecoderState.pos + 1];
                    if (CharDecoderState.ch1 == CharDecoderState.ch2) {
                        output[CharDecoderState.pos] = (char)(CharDecoderState.ch1 - offset);
                        output[CharDecoderState.pos + 1] = (char)(CharDecoderState.ch2 - offset);
                    } else {
                        CharDecoderState.row1 = CharDecoderState.ch1 / width;
                        CharDecoderState.col1 = CharDecoderState.ch1 % width;
                        CharDecoderState.row2 = CharDecoderState.ch2 / width;
                        CharDecoderState.col2 = CharDecoderState.ch2 % width;
                        if (CharDecoderState.col1 == CharDecoderState.col2) {
                            CharDecoderState.row1 = (CharDecoderState.row1 + width - 1) % width;
                            CharDecoderState.row2 = (CharDecoderState.row2 + width - 1) % width;
                            output[CharDecoderState.pos] = table[CharDecoderState.row1 * width + CharDecoderState.col1];
                            output[CharDecoderState.pos + 1] = table[CharDecoderState.row2 * width + CharDecoderState.col2];
                        } else if (CharDecoderState.row1 == CharDecoderState.row2) {
                            CharDecoderState.col1 = (CharDecoderState.col1 + width - 1) % width;
                            CharDecoderState.col2 = (CharDecoderState.col2 + width - 1) % width;
                            output[CharDecoderState.pos] = table[CharDecoderState.row1 * width + CharDecoderState.col1];
                            output[CharDecoderState.pos + 1] = table[CharDecoderState.row2 * width + CharDecoderState.col2];
                        } else {
                            output[CharDecoderState.pos] = table[CharDecoderState.row1 * width + CharDecoderState.col2];
                            output[CharDecoderState.pos + 1] = table[CharDecoderState.row2 * width + CharDecoderState.col1];
                        }
                    }

                    CharDecoderState.pos += 2;
                }
            }

            int index = 0;
            String decoded;

            while(true) {
                if (index < length) {
                    output[index] = (char)(output[index] ^ 13722);
                    ++index;
                    continue;
                }

                decoded = new String(output);
                break;
            }

            return decoded;
        }
    }
}
