/*
 * Static helpers: one builds a RequestContext3 from an applier and a build value, one appends a
 * value to a per-key collection in a CertTemplate, and one returns a single shared lock object.
 */
package o;

import androidx.compose.runtime.Applier;

public final class getCid {
  private static final Object LOCK = new Object();
  
  public static final RequestContext3 newRequestContext(Applier<?> paramMethodWriter, build parambuild) {
    return (RequestContext3)new DSTU7564(parambuild, paramMethodWriter, null, 4, null);
  }
  
  public static final void addValue(CertTemplate paramCertTemplate, Object paramObject1, Object paramObject2) {
    // For an existing key the value is added to the stored collection, and a key mapped to null
    // drops it; for a new key a collection holding only that value is stored. Key k holding [a],
    // then adding b, gives [a, b].
    if (paramCertTemplate.indexOfKey(paramObject1) >= 0) {
      int i = paramCertTemplate.indexOfKey(paramObject1);
      KeyAgreementSpiDHwithSHA256KDF keyAgreementSpiDHwithSHA256KDF = (KeyAgreementSpiDHwithSHA256KDF)((i >= 0) ? paramCertTemplate.values[i] : null);
      if (keyAgreementSpiDHwithSHA256KDF != null)
        keyAgreementSpiDHwithSHA256KDF.add(paramObject2); 
    } else {
      KeyAgreementSpiDHwithSHA256KDF keyAgreementSpiDHwithSHA256KDF = new KeyAgreementSpiDHwithSHA256KDF<>();
      keyAgreementSpiDHwithSHA256KDF.add(paramObject2);
      kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
      paramCertTemplate.put(paramObject1, keyAgreementSpiDHwithSHA256KDF);
    } 
  }
  
  public static final Object getLock() {
    return LOCK;
  }
}
