/*
 * Three value holders: Record implements ProvisionedEntry, KeyUpload pairs an entry with two byte
 * arrays as a KeyAgreementSpiMQVwithSHA1CKDF, and Snapshot pairs an entry with two flags as an
 * AgreementInput. Constructors only store their arguments; each interface method throws an
 * UnsupportedOperationException built by missing.
 */
package o;

/**
 * The entries o/ProvisioningUseCase builds: the provisioned record (the stored record, the decoded
 * payload and the exchange's key handle), the upload of its two key parts, and the snapshot saved
 * as the session's input. How each reads from what it holds is not in the tree: their members throw.
 */
public final class Entries {
    /**
     * Private, so Entries is never instantiated and only groups the nested classes.
     */
    private Entries() {
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * the compiler sees the method end there; the message is "Entries." followed by the member
     * text.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("Entries." + member + " is not in the tree");
    }

    public static final class Record implements ProvisionedEntry {
        final X509V2AttributeCertificate record;
        /**
         * Package-private fields, readable from classes in package o; the array is kept by
         * reference, so later changes the caller makes to it show here.
         */
        final byte[] payload;
        final KeyHandle handle;

        public Record(X509V2AttributeCertificate record, byte[] payload, KeyHandle handle) {
            this.record = record;
            this.payload = payload;
            this.handle = handle;
        }

        @Override
        public EntryKind kind() {
            throw missing("Record.kind (which kind a record is)");
        }
    }

    public static final class KeyUpload implements KeyAgreementSpiMQVwithSHA1CKDF {
        final ProvisionedEntry entry;
        /**
         * Both key parts are stored as passed, not copied.
         */
        final byte[] firstPart;
        final byte[] secondPart;

        public KeyUpload(ProvisionedEntry entry, byte[] firstPart, byte[] secondPart) {
            this.entry = entry;
            this.firstPart = firstPart;
            this.secondPart = secondPart;
        }

        @Override
        public byte[] AttCertIssuer() {
            throw missing("KeyUpload.AttCertIssuer (which key part it is)");
        }

        @Override
        public byte[] JcaContentSignerBuilder() {
            throw missing("KeyUpload.JcaContentSignerBuilder (which key part it is)");
        }
    }

    public static final class Snapshot implements AgreementInput {
        final ProvisionedEntry entry;
        final boolean first;
        final boolean second;

        public Snapshot(ProvisionedEntry entry, boolean first, boolean second) {
            this.entry = entry;
            this.first = first;
            this.second = second;
        }

        /**
         * Every AgreementInput accessor below throws the same way, so any read through a Snapshot
         * fails with UnsupportedOperationException.
         */
        @Override
        public AgreementParameters getParameters() {
            throw missing("Snapshot.getParameters");
        }

        @Override
        public String getLabel() {
            throw missing("Snapshot.getLabel");
        }

        @Override
        public String getName() {
            throw missing("Snapshot.getName");
        }

        @Override
        public String getDescription() {
            throw missing("Snapshot.getDescription");
        }

        @Override
        public EncodedPayload getPayload() {
            throw missing("Snapshot.getPayload");
        }

        @Override
        public byte[] getKeyBytes() {
            throw missing("Snapshot.getKeyBytes");
        }

        @Override
        public byte[] getNonce() {
            throw missing("Snapshot.getNonce");
        }

        @Override
        public KeyScheme getKeySpec() {
            throw missing("Snapshot.getKeySpec");
        }

        @Override
        public CurveKind getCurveKind() {
            throw missing("Snapshot.getCurveKind");
        }
    }
}
