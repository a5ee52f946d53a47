/*
 * Marker interface that adds nothing to the raw java.util.List contract.
 */
package o;

public interface TransferViewModel extends java.util.List {
}
