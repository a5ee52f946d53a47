/*
 * Size-bounded cache used by JceInputDecryptorProviderBuilder1: it weighs each entry by its stored
 * size and passes every removed entry on to the owner's callback.
 */
package o;

public final class JceInputDecryptorProviderBuilder1$1 extends getLocalizedMessage {
    private JceInputDecryptorProviderBuilder1 owner;

    JceInputDecryptorProviderBuilder1$1(int i, JceInputDecryptorProviderBuilder1 owner) {
        super(i);
        this.owner = owner;
    }

    @Override // o.getLocalizedMessage
    public final int ResultCallback(java.lang.Object key, java.lang.Object value) {
        TlsAEADCipher.nextFloat cacheKey = (TlsAEADCipher.nextFloat) key;
        return ((JceInputDecryptorProviderBuilder1.CacheEntry) value).size;
    }

    @Override // o.getLocalizedMessage
    public final void nextFloat(boolean evicted, java.lang.Object key, java.lang.Object oldValue, java.lang.Object newValue) {
        TlsAEADCipher.nextFloat cacheKey = (TlsAEADCipher.nextFloat) key;
        JceInputDecryptorProviderBuilder1.CacheEntry cacheEntry = (JceInputDecryptorProviderBuilder1.CacheEntry) oldValue;
        JceInputDecryptorProviderBuilder1.CacheEntry replacement = (JceInputDecryptorProviderBuilder1.CacheEntry) newValue;
        this.owner.callback.storeBitmap(cacheKey, cacheEntry.bitmap, cacheEntry.headers, cacheEntry.size);
    }
}
