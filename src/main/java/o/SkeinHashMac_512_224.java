package o;

/**
 * The primary and secondary values an o/Ed25519PointPrecomp holds; callers use no member of it.
 */
public interface SkeinHashMac_512_224 {
}
