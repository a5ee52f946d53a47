package o;

/** What o/BcPKCS12PBEInputDecryptorProviderBuilder11$cancel loads its value with (beside a context); its callers only hand it on. */
public interface Grainv1 {
}
