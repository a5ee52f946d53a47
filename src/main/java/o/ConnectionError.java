package o;

/** The connection to the server failed (mapped to Failure3.Network). */
public class ConnectionError extends Exception implements FetchError {
}
