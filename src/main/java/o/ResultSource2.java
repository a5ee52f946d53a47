package o;

/**
 * A BaseSource that also exposes a PendingResult.
 */
public interface ResultSource2 extends BaseSource {
    PendingResult getResult();
}
