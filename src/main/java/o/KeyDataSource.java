package o;

/**
 * A PrivateKeyHolder that also carries a nonce, a key scheme and a curve kind.
 */
public interface KeyDataSource extends PrivateKeyHolder
{
    byte[] getNonce();
    
    KeyScheme getKeySpec();

    CurveKind getCurveKind();

    /**
     * The key's derivation function (o/CipherStateMachine maps it to the key algorithm its signing
     * context uses): which of the source's values it is, is not in the tree.
     */
    default KeyDerivationFunction type() {
        throw new UnsupportedOperationException("KeyDataSource.type: a key source's derivation function is not in the tree");
    }
}
