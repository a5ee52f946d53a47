/*
 * Stateless singleton one-argument lambda: it casts its argument to Zuc256CoreEngine and yields
 * Boolean true only when GOST28147CryptoProWrap.nextFloat accepts it and BaseCipherSpi1.lookup
 * returns non-null.
 */
package o;

final class CipherEngineFunction extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final CipherEngineFunction INSTANCE = new CipherEngineFunction();

    @Override // o.ContentSigner
    public final Object invoke(Object obj) {
        Zuc256CoreEngine engine = (Zuc256CoreEngine) obj;
        return Boolean.valueOf(GOST28147CryptoProWrap.nextFloat((PKCSUtils) engine) && BaseCipherSpi1.lookup(engine) != null);
    }

    CipherEngineFunction() {
        super(1);
    }
}
