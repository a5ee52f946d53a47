package o;

public interface TokenSource {
    KeyDerivationFunction keyDerivationFunction();

    CodecMode openSession();

    byte[] toBytes();
}
