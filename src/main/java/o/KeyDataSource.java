package o;

/**
 * A PrivateKeyHolder that also carries a nonce, a key scheme and a curve kind.
 */
public interface KeyDataSource extends PrivateKeyHolder
{
    byte[] getNonce();
    
    KeyScheme getKeySpec();

    CurveKind getCurveKind();
}
