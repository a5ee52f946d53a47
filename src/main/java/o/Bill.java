package o;

/**
 * The bill of an o/TransferRequestResponse, compared with equals and hashed.
 */
public interface Bill {
}
