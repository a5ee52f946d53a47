package app.payment;

/**
 * The Class CoordinateUtils
 */
public final class CoordinateUtils {

    /**
     * Instantiates a new coordinate utils.
     */
    private CoordinateUtils() {
    }

    /**
     * Passes the coordinates (0, 0) to the listener.
     */
    public static void resetCoordinates(final ResultListener listener )
    {
        stateA = ( ( stateB + 23 ) % 128 );
        listener.onResult( new double[] { 0, 0 } );
        stateB = ( ( stateA + 9 ) % 128 );
    }

    private static int stateA = 1;

    private static int stateB;
}
