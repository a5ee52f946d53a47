/*
 * Lookup interface keyed by JDKDSAPrivateKey, with a value collection, two single-result lookups
 * and three key sets. The cancel singleton answers every query as empty: an empty list, null for
 * both lookups and one shared set for all three set queries.
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface BcPKCS10CertificationRequest {
    final class cancel implements BcPKCS10CertificationRequest {
        /**
         * The private constructor makes this the only instance.
         */
        public static final BcPKCS10CertificationRequest.cancel INSTANCE = new BcPKCS10CertificationRequest.cancel();

        @Override
        public final Collection getAttributeValues(JDKDSAPrivateKey attributeKey) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        @Override
        public final KryoDataInput ResultCallback(JDKDSAPrivateKey key) {
            return null;
        }

        @Override
        public final WorkConstraintsCallback nextFloat(JDKDSAPrivateKey key) {
            return null;
        }

        @Override
        public final Set<JDKDSAPrivateKey> getAttributeKeys() {
            // All three set getters return the same allKeysIterator.nextFloat object, cast to Set.
            return (Set) allKeysIterator.nextFloat;
        }

        @Override
        public final Set<JDKDSAPrivateKey> nextFloat() {
            return (Set) allKeysIterator.nextFloat;
        }

        @Override
        public final Set<JDKDSAPrivateKey> ResultCallback() {
            return (Set) allKeysIterator.nextFloat;
        }

        private cancel() {
        }
    }

    Collection<isJavaSerializerRequired> getAttributeValues(JDKDSAPrivateKey key);

    KryoDataInput ResultCallback(JDKDSAPrivateKey key);

    WorkConstraintsCallback nextFloat(JDKDSAPrivateKey key);

    Set<JDKDSAPrivateKey> getAttributeKeys();

    Set<JDKDSAPrivateKey> nextFloat();

    Set<JDKDSAPrivateKey> ResultCallback();
}
