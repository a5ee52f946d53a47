package o;

/**
 * The key decoder whose routines the tree lacks: the encoded keys o/ResultSourceImpl and
 * o/RequestProcessor2 hold are opened through a hidden dispatch routine, which throws when first
 * used, as the README's hidden-string holders do.
 */
public final class KeyDecoder {
    public static final KeyDecoder INSTANCE = new KeyDecoder();

    private KeyDecoder() {
    }

    /** An encoded key as the key-agreement steps hand it on; its routine gives the EncodedKey. */
    public static final class CancelDecoder {
        public static Object invokeStatic(Object[] args, int first, int second, int third) {
            StandardDSAEncoding.routineNotAvailable("KeyDecoder.CancelDecoder.invokeStatic");
            return null;
        }

        /** The decoded key's bytes (o/RequestProcessor2): the hidden decoder's output is not in the tree. */
        public byte[] getBytes() {
            throw new UnsupportedOperationException("KeyDecoder.CancelDecoder.getBytes: the decoded key is not in the tree");
        }

        /** The decoded key's agreement mode: not in the tree. */
        public AgreementMode getMode() {
            throw new UnsupportedOperationException("KeyDecoder.CancelDecoder.getMode: the decoded key is not in the tree");
        }

        /** The decoded key's derivation: not in the tree. */
        public KdfSpec getKdf() {
            throw new UnsupportedOperationException("KeyDecoder.CancelDecoder.getKdf: the decoded key is not in the tree");
        }
    }

    /** A record's key decoded with a descriptor's configuration (app/LoadAndApplyAction). */
    public static final class Decoded {
        private Decoded() {
        }
    }

    /** Decodes a stored record's key with the configuration: its format is not in the tree. */
    public static Decoded decode(app.EncodedSource source, Key2 config) {
        throw new UnsupportedOperationException("The stored key record's format is not in the tree");
    }

    /** A provisioned record's key material (o/ProvisioningUseCase): its data, the exchange's codec mode and cipher, and the payload. */
    public interface Material {
        byte[] data();

        CodecMode parameters();

        CurveKind descriptor();

        byte[] payload();
    }

    /** Decodes a stored record's key material with the envelope's content: its format is not in the tree. */
    public static Material decode(X509V2AttributeCertificate record, Object content) {
        throw new UnsupportedOperationException("The stored key record's format is not in the tree");
    }
}
