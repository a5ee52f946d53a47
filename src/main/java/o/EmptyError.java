package o;

/** The server had nothing to give (mapped to Failure3.NotFound). */
public class EmptyError extends Exception implements FetchError {
}
