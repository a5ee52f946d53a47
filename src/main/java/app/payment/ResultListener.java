package app.payment;

/**
 * Receives a pair of coordinates, or the exception that kept them from being had
 * (CoordinateUtils.resetCoordinates hands it (0, 0); SettingsStore implements it).
 */
public interface ResultListener {

    void onResult(double[] coordinates);

    void onError(Exception e);
}
