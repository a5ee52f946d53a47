/*
 * Declares a source of JDKDSAPrivateKey sets, plus two lookups that return members for a key and
 * an Annotation. The nested holder exposes an accept-all key predicate through cancel(), and the
 * nested singleton answers all three set getters with the same shared set.
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface BcAsymmetricKeyWrapper extends createClientSettingsBuilder {
    /**
     * Shared holder; the predicate itself is reached through its static cancel().
     */
    public static final KeyAgreementSpiX448UwithSHA512KDF ContactlessFeatureActivationViewModel_HiltModulesKeyModule = KeyAgreementSpiX448UwithSHA512KDF.cancel;

    Set<JDKDSAPrivateKey> nextFloat();

    Set<JDKDSAPrivateKey> getPrivateKeys();

    Set<JDKDSAPrivateKey> getAllPrivateKeys();

    Collection<? extends SessionManager> ResultCallback(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation);

    Collection<? extends ScopedMember> nextFloat(JDKDSAPrivateKey jDKDSAPrivateKey, Annotation annotation);

    public static final class KeyAgreementSpiX448UwithSHA512KDF {
        static final KeyAgreementSpiX448UwithSHA512KDF cancel = new KeyAgreementSpiX448UwithSHA512KDF();
        /**
         * Raw cast of the lambda singleton to the typed predicate.
         */
        private static final ContentSigner<JDKDSAPrivateKey, Boolean> keyPredicate = (ContentSigner) BcAsymmetricKeyWrapper$KeyAgreementSpiX448UwithSHA512KDF$nextFloat.ResultCallback;

        private KeyAgreementSpiX448UwithSHA512KDF() {
        }

        public static ContentSigner<JDKDSAPrivateKey, Boolean> cancel() {
            return keyPredicate;
        }
    }

    // Empty variant: every key set is the shared empty set.
    public static final class cancel extends KeyIteratorImpl {
        /**
         * Only instance; the private constructor prevents any other.
         */
        public static final cancel INSTANCE = new cancel();

        private cancel() {
        }

        @Override
        public final Set<JDKDSAPrivateKey> getPrivateKeys() {
            return (Set) allKeysIterator.nextFloat;
        }

        @Override
        public final Set<JDKDSAPrivateKey> getAllPrivateKeys() {
            return (Set) allKeysIterator.nextFloat;
        }

        @Override
        public final Set<JDKDSAPrivateKey> nextFloat() {
            return (Set) allKeysIterator.nextFloat;
        }
    }
}
