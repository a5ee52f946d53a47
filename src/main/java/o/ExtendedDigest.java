/*
 * Interface adding no members to WorkInfoObserver, which it extends.
 */
package o;

public interface ExtendedDigest extends WorkInfoObserver {
}
