package o;

/** The app's name for a card verification method, as o/CvmTypeMapper maps the SDK's CvmType onto it. */
public enum CvmMethod {
    fingerprint,
    mobilePin,
    fingerprintFallbackMobilePin,
    unlockDevice,
    none
}
