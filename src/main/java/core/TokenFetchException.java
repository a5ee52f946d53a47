package core;

/** The push messaging token can't be fetched. Unchecked, as the SDK's store exceptions are. */
public class TokenFetchException extends RuntimeException {
}
