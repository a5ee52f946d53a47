/*
 * Resolves CertPathValidatorUtilities keys in two steps. Keys listed by the ARIAGMAC get a total
 * built with a derived child context and a position of indexOffset plus the key's number. Other
 * keys fall back to the context's own resolver. Lookups go through a function made by the
 * context's CBCBlockCipher.nextFloat from IndexLookup.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class getContentTransitionManager implements setStackedBackground {
  final NISTObjectIdentifiers context;
  
  final PKCSUtils source;
  
  final int indexOffset;
  
  final Map<CertPathValidatorUtilities, Integer> identifiers;
  
  private final access100<CertPathValidatorUtilities, total> lookup;
  
  public getContentTransitionManager(NISTObjectIdentifiers paramNISTObjectIdentifiers, PKCSUtils paramPKCSUtils, ARIAGMAC paramARIAGMAC, int paramInt) {
    this.context = paramNISTObjectIdentifiers;
    this.source = paramPKCSUtils;
    this.indexOffset = paramInt;
    Iterable<CertPathValidatorUtilities> iterable = (Iterable)paramARIAGMAC.OverwritingInputMerger();
    LinkedHashMap<CertPathValidatorUtilities, Integer> linkedHashMap = new LinkedHashMap<>();
    // Keys are numbered 0, 1, 2 in iteration order, and a duplicate key keeps its later number.
    // With indexOffset 10, the third key resolves to position 12.
    int i = 0;
    for (CertPathValidatorUtilities certPathValidatorUtilities : iterable) {
      linkedHashMap.put(certPathValidatorUtilities, i);
      i++;
    } 
    this.identifiers = (Map)linkedHashMap;
    
    // Builds an entry for every item that has a known position, null otherwise
    final class IndexLookup extends kotlin.jvm.internal.Lambda implements ContentSigner {
      private getContentTransitionManager owner;
      
      IndexLookup(getContentTransitionManager manager) {
        super(1);
        owner = manager;
      }
      
      @Override
      public final Object invoke(Object item) {
        CertPathValidatorUtilities utilities = (CertPathValidatorUtilities)item;
        Integer integer = owner.identifiers.get(utilities);
        total result;
        if (integer != null) {
          getContentTransitionManager manager = owner;
          int index = integer.intValue();
          NISTObjectIdentifiers managerContext = manager.context;
          setStackedBackground background = manager;
          // The child context copies two fields of the manager's context, passes this manager as
          // the setStackedBackground argument, and is then derived with the source's
          // ResultCallback.
          NISTObjectIdentifiers childContext = setIcon.derive(new NISTObjectIdentifiers(managerContext.nextFloat, background, managerContext.KeyAgreementSpiX448UwithSHA512KDF), manager.source.ResultCallback());
          int offset = manager.indexOffset;
          PKCSUtils managerSource = manager.source;
          result = new total(childContext, utilities, offset + index, managerSource);
        } else {
          result = null;
        } 
        return result;
      }
    }
    this.lookup = paramNISTObjectIdentifiers.nextFloat.CBCBlockCipher.nextFloat((ContentSigner)new IndexLookup(this));
  }
  
  @Override
  public final u1d1d resolve(CertPathValidatorUtilities paramCertPathValidatorUtilities) {
    total total = this.lookup.invoke(paramCertPathValidatorUtilities);
    // A null from the lookup means the key is not one of this manager's numbered keys, so the
    // enclosing context's resolver decides.
    return (total != null) ? (u1d1d)total : this.context.resolver.resolve(paramCertPathValidatorUtilities);
  }
}
