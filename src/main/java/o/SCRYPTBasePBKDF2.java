package o;

/**
 * The service o/IESCipher handles; callers use no member of it.
 */
public interface SCRYPTBasePBKDF2 {
}
