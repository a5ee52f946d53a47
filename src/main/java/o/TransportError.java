package o;

/** The exchange with the server failed on the way (mapped to Failure3.Network). */
public class TransportError extends Exception implements FetchError {
}
