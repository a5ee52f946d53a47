/*
 * An empty package-private final class; it declares no fields or methods.
 */
package o;

final class CancelStateHolder {
}
