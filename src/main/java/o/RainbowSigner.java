package o;

/**
 * The callback o/TigerPBEWithMacKeyFactory's execute reports to; callers use no member of it.
 */
public interface RainbowSigner {
}
