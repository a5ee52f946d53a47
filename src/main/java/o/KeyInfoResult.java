package o;

/** What KeyInfoMapper maps a KeyInfo2 to; no caller reads one. */
public interface KeyInfoResult {
}
