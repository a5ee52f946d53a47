/*
 * Loads Typefaces for a FontRequest and caches them in the shared fontCache under the key
 * "identifier-style". loadFont does the blocking work and turns each outcome into a
 * FontRequestResult code: 0 on success, -1 when the package is not found, -2 or -3 for family
 * failures, or a font's own positive code. loadFontSync runs loadFont on the caller's thread when
 * timeout is -1, and otherwise on the executor. loadFontAsync keeps a list of waiting callbacks
 * per key in pendingRequests, guarded by lock, so only one load runs for each key, and the
 * finished result fans out to every waiter.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FontLoader {
    /**
     * Shared by all three load paths. It is read before any work starts and written only after a
     * successful load, so failures are never cached.
     */
    private static getLocalizedMessage<java.lang.String, Typeface> fontCache = new getLocalizedMessage<>(16);
    private static final ExecutorService executor;
    /**
     * Guards pendingRequests. Both the join-or-start check and the final removal take it.
     */
    static final java.lang.Object lock;
    /**
     * Maps a cache key to the callbacks waiting on its in-flight async load. A key is present only
     * from the first request until replyToAll removes it.
     */
    static final KeccakDigest288<java.lang.String, ArrayList<ActivityResultRegistry1<FontRequestResult>>> pendingRequests;

    /**
     * Carries either a non-null typeface with code 0, or a null typeface with a code explaining
     * the failure.
     */
    static final class FontRequestResult {
        final Typeface typeface;
        final int resultCode;

        FontRequestResult(int resultCode) {
            typeface = null;
            this.resultCode = resultCode;
        }

        FontRequestResult(Typeface typeface) {
            this.typeface = typeface;
            resultCode = 0;
        }
    }

    static {
        final java.lang.String threadName = "fonts-androidx";
        final int priority = 10;
        DERT61UTF8String.KeyAgreementSpiX448UwithSHA512KDF threadFactory = new DERT61UTF8String.KeyAgreementSpiX448UwithSHA512KDF(threadName, priority);
        // Core size 0 with an unbounded queue means the pool starts at most one worker, so loads
        // run one at a time. The idle worker stops after 10000 ms because core timeout is allowed.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new java.lang.Object();
        pendingRequests = new KeccakDigest288<>();
    }

    /**
     * Called off the main thread by the sync and async paths. A cache hit returns immediately.
     * Otherwise the family is queried, checked for status and per-font codes, and built into a
     * Typeface only when every check gives 0.
     */
    static FontRequestResult loadFont(java.lang.String key, android.content.Context context, androidx.core.provider.FontRequest request, int style) {
        final getLocalizedMessage<java.lang.String, Typeface> lruCache = fontCache;
        Typeface typeface = lruCache.ResultCallback(key);
        if (typeface != null) {
            return new FontRequestResult(typeface);
        }
        ceil.u14b2ufe73 familyResult;
        try {
            familyResult = createArrayFor.uv_(context, request, null);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontRequestResult(-1);
        }
        // 1 when the family holds no fonts, 0 when every font loaded, else the failure code
        int resultCode = 1;
        // Only status 0 goes on to inspect fonts. Status 1 maps to -2, and any other value maps to
        // -3.
        int status = familyResult.nextFloat();
        if (status == 0) {
            ceil.nextFloat[] fonts = familyResult.cancel();
            // A null or empty font array leaves resultCode at 1, which then returns as a failure.
            if (fonts != null && fonts.length != 0) {
                resultCode = 0;
                for (ceil.nextFloat font : fonts) {
                    int fontResult = font.ᒲﹳ();
                    if (fontResult != 0) {
                        // The first non-zero font stops the scan. Negatives collapse to -3 and
                        // positives pass through, so codes [0, 2] give 2 and [0, -5] give -3.
                        resultCode = fontResult < 0 ? -3 : fontResult;
                        break;
                    }
                }
            }
        } else if (familyResult.nextFloat() == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new FontRequestResult(resultCode);
        }
        // Built from the whole font array with the requested style. Only a non-null result is
        // cached, and a null one reports -3.
        Typeface loaded = SMIMEEnvelopedWriterContentOutputStream.sx_(context, null, familyResult.cancel(), style);
        if (loaded != null) {
            lruCache.nextFloat(key, loaded);
            return new FontRequestResult(loaded);
        }
        return new FontRequestResult(-3);
    }

    /**
     * The callback receives the result on the calling thread before the method returns the
     * typeface, or null. For example, identifier "abc" with style 1 uses the key "abc-1".
     */
    static Typeface loadFontSync(final android.content.Context context, final androidx.core.provider.FontRequest request, KEKIdentifier callback, final int style, final int timeout) {
        final java.lang.String key = new StringBuilder().append(request.getIdentifier()).append("-").append(style).toString();
        final Typeface typeface = FontLoader.fontCache.ResultCallback(key);
        if (typeface != null) {
            callback.cancel(new FontRequestResult(typeface));
            return typeface;
        }
        if (timeout == -1) {
            FontRequestResult result = loadFont(key, context, request, style);
            callback.cancel(result);
            return result.typeface;
        }
        Callable<FontRequestResult> task = new Callable<FontRequestResult>() {
            @Override
            public final FontRequestResult call() {
                return FontLoader.loadFont(key, context, request, style);
            }
        };
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // Submits task to the single-worker executor together with timeout, and uses the
            // result that call returns.
            FontRequestResult result = DERT61UTF8String.nextFloat(FontLoader.executor, task, timeout);
            callback.cancel(result);
            return result.typeface;
        } catch (InterruptedException ex) {
            // An interruption is reported as the generic -3 failure, and no typeface is returned.
            callback.cancel(new FontRequestResult(-3));
            return null;
        }
    }

    /**
     * Returns a typeface only on a cache hit. Otherwise it returns null, and the result reaches
     * callback later through replyToCaller.
     */
    static Typeface loadFontAsync(final android.content.Context context, final androidx.core.provider.FontRequest request, final int style, final KEKIdentifier callback) {
        final java.lang.String key = new StringBuilder().append(request.getIdentifier()).append("-").append(style).toString();
        final Typeface typeface = FontLoader.fontCache.ResultCallback(key);
        if (typeface != null) {
            callback.cancel(new FontRequestResult(typeface));
            return typeface;
        }
        ActivityResultRegistry1<FontRequestResult> replyToCaller = new ActivityResultRegistry1<FontRequestResult>() {
            @Override
            public final void ᒲﹳ(FontRequestResult result) {
                // A null result from the load chain is turned into -3, so callback never receives
                // null.
                FontRequestResult reply = result == null ? new FontRequestResult(-3) : result;
                callback.cancel(reply);
            }
        };
        // Checking and inserting under one lock means only the first caller for a key starts a
        // load. For example, two calls for "abc-1" made while the first is running share one
        // loadFont, and both callbacks receive its result.
        synchronized (FontLoader.lock) {
            ArrayList<ActivityResultRegistry1<FontRequestResult>> list = FontLoader.pendingRequests.get(key);
            if (list != null) {
                // a load for this key is already running; wait for its result
                list.add(replyToCaller);
                return null;
            }
            ArrayList<ActivityResultRegistry1<FontRequestResult>> newList = new ArrayList<>();
            newList.add(replyToCaller);
            FontLoader.pendingRequests.put(key, newList);
        }
        // Catching Throwable turns any failure into -3, so replyToAll still runs and the
        // pendingRequests entry is drained instead of leaving later callers stuck in the list.
        Callable<FontRequestResult> task = new Callable<FontRequestResult>() {
            @Override
            public final FontRequestResult call() {
                try {
                    return FontLoader.loadFont(key, context, request, style);
                } catch (Throwable e) {
                    return new FontRequestResult(-3);
                }
            }
        };
        Executor executor = FontLoader.executor;
        ActivityResultRegistry1<FontRequestResult> replyToAll = new ActivityResultRegistry1<FontRequestResult>() {
            @Override
            public final void ᒲﹳ(FontRequestResult result) {
                ArrayList<ActivityResultRegistry1<FontRequestResult>> waiting;
                // The entry is removed under the lock, but the waiters are called after the lock
                // is released. A new request for the same key made from inside a callback
                // therefore starts a fresh load instead of joining a finished list.
                synchronized (FontLoader.lock) {
                    waiting = FontLoader.pendingRequests.get(key);
                    if (waiting == null) {
                        return;
                    }
                    FontLoader.pendingRequests.remove(key);
                }
                for (int i = 0; i < waiting.size(); i++) {
                    waiting.get(i).ᒲﹳ(result);
                }
            }
        };
        // Uses the calling thread's Looper when it has one, otherwise the main Looper, and hands
        // that Handler to the executor job along with task and replyToAll.
        android.os.Handler handler = Looper.myLooper() == null ? new android.os.Handler(Looper.getMainLooper())
                : new android.os.Handler();
        executor.execute(new DERT61UTF8String.cancel<>(handler, task, replyToAll));
        return null;
    }
}
