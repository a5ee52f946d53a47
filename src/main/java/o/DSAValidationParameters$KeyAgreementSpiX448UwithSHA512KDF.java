/*
 * Supplies a deferred invoke() for a DSAValidationParameters owner. It passes the registry's
 * primary key wrapper and the owner's key to Wrapper.dispatch and returns the resulting Policy's
 * access policy.
 */
package o;

final class DSAValidationParameters$KeyAgreementSpiX448UwithSHA512KDF extends AbstractInvoker implements Invoker
{

  private ServiceContext identifiers;

  private DSAValidationParameters parameters;

  @Override
  public final java.lang.Object invoke() {
    java.lang.Object[] args = new java.lang.Object[2];
    Wrapper wrapper = (Wrapper) (args[0] = identifiers.registry.keys.primary());
    args[1] = parameters.getKey();
    return ((Policy) Wrapper.dispatch(args, 465623321, -465623317, System.identityHashCode(wrapper))).getAccessPolicy();
  }


  DSAValidationParameters$KeyAgreementSpiX448UwithSHA512KDF(ServiceContext identifiers, DSAValidationParameters parameters){
    super(0);
    this.identifiers = identifiers;
    this.parameters = parameters;
  }


}
