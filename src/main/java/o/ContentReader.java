package o;

/**
 * A content reader; o/TrustedInput narrows it and callers use no member of it.
 */
public interface ContentReader {
}
