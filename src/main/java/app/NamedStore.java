/*
 * Declares fetch and store operations, each taking a name string, returning Object and allowed to
 * throw any Throwable.
 */
package app;

public interface NamedStore {
    Object fetch(String dsName,
            CommonIssuerAndSerialNumber<? super Identifier<? extends CommonIssuersAndSerialNumbers, ? extends Payload>> commonIssuerAndSerialNumber)
            throws Throwable;

    Object store(String dsName,
            CommonIssuersAndSerialNumbers commonIssuersAndSerialNumbers,
            CommonIssuerAndSerialNumber<? super Identifier> commonIssuerAndSerialNumber) throws Throwable;
}
