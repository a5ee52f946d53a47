package o;

/**
 * Declares nothing beyond what TEAMappings declares.
 */
public interface X509StoreCRLCollection extends TEAMappings {
}
