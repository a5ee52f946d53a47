/*
 * Rewrites an SM4Engine's qualifiers against the MapperHost list from
 * JcaContentSignerBuilder().nextFloat(). It returns null when the two counts differ or when every
 * qualifier has type KeyAgreementSpiX448UwithSHA512KDF. A first pass wraps each qualifier of
 * another type in a GOST3410KeyParameters helper inside a WorkForegroundRunnable. A second pass,
 * by index, gives each wrapped helper a Function0 over its collected results.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class Ed448phSigner {
  static final java.util.List<Qualifier> KeyAgreementSpiX448UwithSHA512KDF(SM4Engine engine, registerActivityLifecycleCallbacks callbacks) {
    // Unequal counts mean qualifiers and hosts cannot be paired by position, so nothing is built.
    if (engine.getQualifiers().size() != engine.JcaContentSignerBuilder().nextFloat().size())
      return null; 
    java.util.List<Qualifier> list = engine.getQualifiers();
    java.lang.Iterable<Qualifier> iterable = (java.lang.Iterable) list;
    // An empty list skips the loop and falls through to null. The body returns on the first
    // qualifier of another type, so the loop acts only as an any-match test.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      for (Qualifier qualifier : iterable) {
        if (qualifier.getType() != HandshakeType.KeyAgreementSpiX448UwithSHA512KDF) {
          // Pairs each qualifier with the host at the same position: headersState holds the
          // qualifier and ResultCallback the host.
          java.lang.Iterable pairs = (java.lang.Iterable) newWakeLock.ResultCallback(iterable, (java.lang.Iterable) engine.JcaContentSignerBuilder().nextFloat());
          Collection collection = (Collection) new ArrayList<>(((Collection) pairs).size());
          for (CertificationRequestInfo info : (java.lang.Iterable<CertificationRequestInfo>) pairs) {
            Qualifier current = (Qualifier) info.headersState;
            MapperHost mapperHost = (MapperHost) info.ResultCallback;
            if (current.getType() != HandshakeType.KeyAgreementSpiX448UwithSHA512KDF) {
              // A source engine is passed only for a qualifier of type headersState whose
              // nextFloat() is false. All others get null.
              SM4Engine source = !current.nextFloat() && current.getType() == HandshakeType.headersState
                  ? current.cancel().ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
                  : null;
              CRMFHelper1 helper = (CRMFHelper1) new GOST3410KeyParameters(callbacks, source, current, mapperHost);
              current = (Qualifier) new WorkForegroundRunnable(helper);
            }
            collection.add(current);
          }
          java.util.List list1 = (java.util.List) collection;
          putNext next = putNext.headersState(RC5KeyGen64.ResultCallback.headersState(engine.JcaContentSignerBuilder(), list1));
          // Index i walks the original qualifiers, list1 and the host list together, so list1 must
          // keep the pairing order.
          int size = list.size();
          for (int i = 0; i < size; i++) {
            Qualifier original = list.get(i);
            Qualifier replaced = (Qualifier) list1.get(i);
            if (original.getType() != HandshakeType.KeyAgreementSpiX448UwithSHA512KDF) {
              java.lang.Iterable<CRMFHelper1> helpers = (java.lang.Iterable) ((MapperHost) engine.JcaContentSignerBuilder().nextFloat().get(i)).CipherOutputStream();
              Collection collection1 = (Collection) new ArrayList<>();
              for (CRMFHelper1 helper : helpers) {
                collection1.add(SubjectDirectoryAttributes.DefaultInstance.KeyAgreementSpiX448UwithSHA512KDF.headersState((setTextDirection) next.cancel(helper, HandshakeType.KeyAgreementSpiX448UwithSHA512KDF).ContactlessFeatureActivationViewModel_HiltModulesKeyModule()));
              }
              java.util.List list2 = (java.util.List) collection1;
              // A qualifier of type cancel whose nextFloat() is false adds its own result after
              // the results of the host's helpers.
              if (!original.nextFloat() && original.getType() == HandshakeType.cancel) {
                ((Collection) list2).add(SubjectDirectoryAttributes.DefaultInstance.KeyAgreementSpiX448UwithSHA512KDF.headersState((setTextDirection) original.cancel().ContactlessFeatureActivationViewModel_HiltModulesKeyModule()));
              }
              ((GOST3410KeyParameters) replaced.cancel()).nextFloat.KeyAgreementSpiX448UwithSHA512KDF = (kotlin.jvm.functions.Function0) new Tables1kGCMExponentiator$nextFloat(list2);
            }
          }
          // Qualifiers of the matching type are carried into list1 unwrapped.
          return list1;
        }
      }
    }
    return null;
  }
}
