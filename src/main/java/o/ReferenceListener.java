/*
 * A WorkInfoObserver under another name, adding no members of its own.
 */
package o;

public interface ReferenceListener extends WorkInfoObserver {
}
