package o;

public interface XDHParameterSpec extends KeyPairGeneratorSpiX25519
{
    /**
     * This is declared to throw Throwable, so callers must catch or declare Throwable.
     */
    Object ResultCallback(final ResultContinuation<? super Boolean> p0) throws Throwable;
}
