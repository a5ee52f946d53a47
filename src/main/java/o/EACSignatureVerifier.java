/*
 * One-method interface returning a BaseLiteral of any type, with a built-in singleton
 * implementation that always returns null.
 */
package o;

public interface EACSignatureVerifier {

    final class NullFutureProvider implements EACSignatureVerifier {
        public static final NullFutureProvider INSTANCE;

        private NullFutureProvider() {

        }

        @Override
        public final BaseLiteral<?> KeyAgreementSpiX448UwithSHA512KDF() {
            return null;
        }

        static {
            // The single instance is built in the static initializer; the private constructor
            // prevents others.
            NullFutureProvider instance = new NullFutureProvider();
            INSTANCE = instance;
        }
    }
    BaseLiteral<?> KeyAgreementSpiX448UwithSHA512KDF();
}
