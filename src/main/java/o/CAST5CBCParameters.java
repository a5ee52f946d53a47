package o;

/**
 * Parameters held by o/XMSSMTSignatureSpiwithShake256andPrehash and o/CMSSignedDataStreamGenerator, listed by o/DHIESPublicKeyParser; callers use no member of it.
 */
public interface CAST5CBCParameters {
}
