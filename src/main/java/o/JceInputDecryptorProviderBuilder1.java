/*
 * Keeps decoded bitmaps with their headers in a size-bounded memory cache keyed by
 * TlsAEADCipher.nextFloat. A bitmap larger than the limit reported by cache.cancel() goes straight
 * to the callback. Entries that later leave the cache also reach the callback through
 * JceInputDecryptorProviderBuilder1$1. cancel(int) frees memory according to the level it is
 * given.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class JceInputDecryptorProviderBuilder1 implements setScroller {
    final WebMessageBoundaryInterface callback;
    /**
     * It receives this object in its constructor so its removal hook can reach callback.
     */
    private final JceInputDecryptorProviderBuilder1$1 cache;

    public JceInputDecryptorProviderBuilder1(int maxSize, WebMessageBoundaryInterface fallback) {
        this.callback = fallback;
        this.cache = new JceInputDecryptorProviderBuilder1$1(maxSize, this);
    }

    @Override
    public final TlsAEADCipher.ResultCallback cancel(TlsAEADCipher.nextFloat key) {
        CacheEntry cacheEntry = (CacheEntry) this.cache.ResultCallback(key);
        if (cacheEntry != null) {
            return new TlsAEADCipher.ResultCallback(cacheEntry.bitmap, cacheEntry.headers);
        }
        return null;
    }

    @Override
    public final void onBitmapLoaded(TlsAEADCipher.nextFloat key, Bitmap bitmap, Map<java.lang.String, ?> map) {
        int bitmapSize = BitmapUtils.getBitmapSize(bitmap);
        // The size is measured once and reused for the comparison, the fallback call and the new
        // entry.
        if (bitmapSize > this.cache.cancel()) {
            // Too large for this cache: drop any old entry and hand the bitmap to the fallback
            this.cache.KeyAgreementSpiX448UwithSHA512KDF(key);
            this.callback.storeBitmap(key, bitmap, map, bitmapSize);
        } else {
            this.cache.nextFloat(key, new CacheEntry(bitmap, map, bitmapSize));
        }
    }

    @Override
    public final void cancel(int level) {
        // Level 40 or more empties the cache through KeyAgreementSpiX448UwithSHA512KDF(). Levels
        // 10 to 19 call ᒲﹳ with half of ResultCallback(); for example 1000 becomes 500. Below 10
        // and from 20 to 39 nothing happens.
        if (level >= 40) {
            this.cache.KeyAgreementSpiX448UwithSHA512KDF();
        } else if (10 <= level && level < 20) {
            getLocalizedMessage memoryCache = this.cache;
            memoryCache.ᒲﹳ(memoryCache.ResultCallback() / 2);
        }
    }

    /**
     * Stored value pairing a bitmap with its headers and its measured size, which the cache uses
     * as its weight.
     */
    static final class CacheEntry {
        final Bitmap bitmap;
        final Map<java.lang.String, java.lang.Object> headers;
        final int size;

        public CacheEntry(Bitmap bitmap, Map<java.lang.String, ?> map, int size) {
            this.bitmap = bitmap;
            this.headers = (Map<java.lang.String, java.lang.Object>) map;
            this.size = size;
        }
    }
}
