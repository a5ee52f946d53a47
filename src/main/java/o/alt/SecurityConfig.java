package o.alt;

/**
 * A record's update as o/SuspendedCallHandler reads it: its primary bytes and its details' key bytes
 * (handed to a BytePairCallback). Another class than o.SecurityConfig (encoded bytes, algorithm,
 * payload, parameters, format).
 */
public interface SecurityConfig {
    byte[] primary();

    Details details();

    /** The update's details. */
    interface Details {
        byte[] key();
    }
}
