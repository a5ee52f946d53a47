package o;

/**
 * A BaseSource that also exposes an EncodedKey.
 */
public interface ResultSource2 extends BaseSource {
    EncodedKey getResult();
}
