/*
 * Static entry points for loading typefaces from font descriptions. Fetching a family goes to a
 * fetcher, building a typeface from font infos goes to a factory, and requesting a font wraps the
 * caller's callback with a handler before loading synchronously or asynchronously. Nested classes
 * carry the per-font data, a fetch result with its status code, and a callback whose methods do
 * nothing by default.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontCompat {
    public static Typeface loadFont(Context context, CancellationSignal cancellationSignal, FontInfo[] fontInfoArray) {
        // Always passes 0 as the factory's last argument.
        return TypefaceFactory.createFromFonts(context, cancellationSignal, fontInfoArray, 0);
    }

    public static FontFetchResult fetchFontFamily(Context context, CancellationSignal cancellationSignal, FontQuery fontQuery) throws PackageManager.NameNotFoundException {
        return FontFetcher.fetchFonts(context, fontQuery, cancellationSignal);
    }

    public static Typeface requestFont(Context context, FontQuery fontQuery, int n, boolean bl, int n2, Handler handler, FontCallback fontCallback) {
        // Both loading paths receive this wrapper, which holds the caller's callback together with
        // the handler, never the raw callback.
        Callback callback = new Callback(fontCallback, handler);
        // When bl is true the load is synchronous and also receives n2; the asynchronous path uses
        // neither n2 nor bl.
        if (bl) {
            return FontLoader.loadFontSync(context, fontQuery, callback, n, n2);
        }
        return FontLoader.loadFontAsync(context, fontQuery, n, callback);
    }

    public static class FontInfo {
        private final boolean italic;
        private final int resultCode;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        @Deprecated
        public FontInfo(Uri uri, int n, int n2, boolean bl, int n3) {
            this.uri = uri;
            this.ttcIndex = n;
            this.weight = n2;
            this.italic = bl;
            this.resultCode = n3;
        }

        static FontInfo create(Uri uri, int n, int n2, boolean bl, int n3) {
            return new FontInfo(uri, n, n2, bl, n3);
        }

        public boolean isItalic() {
            return this.italic;
        }

        public int getWeight() {
            return this.weight;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    public static class FontFetchResult {
        private final FontInfo[] fonts;
        private final int resultCode;

        @Deprecated
        public FontFetchResult(int n, FontInfo[] fontInfoArray) {
            this.resultCode = n;
            this.fonts = fontInfoArray;
        }

        static FontFetchResult create(int n, FontInfo[] fontInfoArray) {
            return new FontFetchResult(n, fontInfoArray);
        }

        public int getStatusCode() {
            return this.resultCode;
        }

        public FontInfo[] getFonts() {
            return this.fonts;
        }
    }

    /**
     * Both methods are empty, so a subclass overrides only the events it needs.
     */
    public static class FontCallback {
        public void onFetchFailed(int n) {
        }

        public void onTypefaceResult(Typeface typeface) {
        }
    }
}
