package o;

/**
 * The logcat output an o/getChimeraLifecycleFragmentImpl holds; callers use no member of it.
 */
public interface X931SignatureSpiSHA256WithRSAEncryption {
}
