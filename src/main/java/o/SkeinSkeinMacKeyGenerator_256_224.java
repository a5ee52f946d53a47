/*
 * Holder of three fields that implements DSTU7624GMAC128 and declares no methods of its own.
 */
package o;

public final class SkeinSkeinMacKeyGenerator_256_224 implements DSTU7624GMAC128 {
    public RIPEMD128Digest ResultCallback;
    public addAndGet nextFloat;
    getQueryExecutor cancel;
}
