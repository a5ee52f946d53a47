/*
 * A single-method supplier of an Iterator. ProviderCertHelper gets its element iterators through
 * it.
 */
package o;

import java.util.Iterator;

public interface PublicKeyFactoryDHAgreementConverter<T> {
    Iterator<T> nextFloat();
}
