/*
 * Static tests on wrapper objects that lead, through isCreated, to an X448KeyGenerationParameters
 * object. There is also a helper that pulls that object's nextFloat value out of a CRMFHelper1.
 */
package o;

public final class BEROctetString {
  static {
    workSpecDao.cancel(new PKCS12Key("kotlin.jvm.JvmInline"));
  }

  public static final boolean isX448Holder(PKCSUtils utils) {
    // A null or non-isCreated argument fails the instanceof test and gives false.
    return utils instanceof isCreated
        && ((isCreated) utils).JCERSAPublicKey() instanceof X448KeyGenerationParameters;
  }

  public static final CRMFHelper1 extractHolder(CRMFHelper1 helper) {
    // Returns null unless the cipher is an isCreated for which
    // GMCipherSpiSM2withSha256.ResultCallback gives non-null parameters. In that case the result
    // is their nextFloat field, cast to access200 and then CRMFHelper1.
    BlockCipher cipher = helper.JcaContentSignerBuilder().ResultCallback();
    access200 value = null;
    isCreated created = cipher instanceof isCreated ? (isCreated) cipher : null;
    if (created != null) {
      X448KeyGenerationParameters parameters = GMCipherSpiSM2withSha256.ResultCallback(created);
      if (parameters != null) {
        value = (access200) parameters.nextFloat;
      }
    }
    return (CRMFHelper1) value;
  }

  public static final boolean isX448Helper(CRMFHelper1 helper) {
    BlockCipher cipher = helper.JcaContentSignerBuilder().ResultCallback();
    // A null cipher gives false at once, before the cast.
    if (cipher != null) {
      // Any non-null cipher that is not a PKCSUtils throws ClassCastException here.
      PKCSUtils utils = (PKCSUtils) cipher;
      if (utils instanceof isCreated
          && ((isCreated) utils).JCERSAPublicKey() instanceof X448KeyGenerationParameters) {
        return true;
      }
    }
    return false;
  }

  public static final boolean isX448Lifecycle(setInitialRunAttemptCount count) {
    // GOST28147Mappings() of the Lifecycle is cast to KeyedMember before the key check.
    return count instanceof Lifecycle
        && keysMatch((KeyedMember) ((Lifecycle) count).GOST28147Mappings());
  }

  // True when the member has no receiver and its key equals the key of its container's parameters.
  public static final boolean keysMatch(KeyedMember member) {
    if (member.getProgressForWorkSpecId() == null) {
      PKCSUtils utils = member.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
      // When utils is not an isCreated, or no parameters are found, key stays null.
      isCreated created = utils instanceof isCreated ? (isCreated) utils : null;
      JDKDSAPrivateKey key = null;
      if (created != null) {
        X448KeyGenerationParameters parameters = GMCipherSpiSM2withSha256.ResultCallback(created);
        if (parameters != null) {
          key = parameters.key;
        }
      }
      JDKDSAPrivateKey memberKey = member.getKey();
      // Two nulls count as a match, so a member without a key matches a container that has no
      // parameters.
      if (key == null ? memberKey == null : key.equals(memberKey)) {
        return true;
      }
    }
    return false;
  }
}
