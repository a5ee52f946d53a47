package o;

/** The key information that KeyInfoMapper maps; no caller reads one. */
public interface KeyInfo2 {
}
