/*
 * Holds the values of one agreement session and hands them out through the AgreementInput getters.
 * The constructor stores every argument as given, with no checks or copies, and each getter
 * returns its field unchanged, except getKeySpec, which always throws.
 */
package o;

/**
 * A fresh key-agreement session as o/SessionRepository3 starts one: its texts (one id for the three),
 * key bytes, payload, parameters, nonce, codec mode, curve kind and two flags no caller reads. Which
 * key scheme it has is not in the tree.
 */
public final class CertificateHolder implements AgreementInput {
    private final String name;
    private final String label;
    private final String description;
    private final byte[] keyBytes;
    private final EncodedPayload payload;
    private final AgreementParameters parameters;
    private final byte[] nonce;
    private final CodecMode codecMode;
    private final CurveKind curveKind;
    private final boolean firstFlag;
    private final boolean secondFlag;

    /**
     * Null is accepted for every argument; the byte arrays are kept by reference, so later writes
     * by the caller show through getKeyBytes and getNonce.
     */
    public CertificateHolder(String name, String label, String description, byte[] keyBytes, EncodedPayload payload,
            AgreementParameters parameters, byte[] nonce, CodecMode codecMode, CurveKind curveKind, boolean firstFlag,
            boolean secondFlag) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.keyBytes = keyBytes;
        this.payload = payload;
        this.parameters = parameters;
        this.nonce = nonce;
        this.codecMode = codecMode;
        this.curveKind = curveKind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public AgreementParameters getParameters() {
        return parameters;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public EncodedPayload getPayload() {
        return payload;
    }

    @Override
    public byte[] getKeyBytes() {
        // Returns the stored array itself, so a caller that clears or edits it changes what later
        // calls to this holder see.
        return keyBytes;
    }

    @Override
    public byte[] getNonce() {
        return nonce;
    }

    @Override
    public KeyScheme getKeySpec() {
        // Any AgreementInput caller that asks this holder for its key scheme gets an
        // UnsupportedOperationException, whatever was passed to the constructor.
        throw new UnsupportedOperationException("The key scheme of SessionRepository3's session is not in the tree");
    }

    @Override
    public CurveKind getCurveKind() {
        return curveKind;
    }
}
