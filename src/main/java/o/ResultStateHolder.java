/*
 * An empty package-private final class, declaring no members.
 */
package o;

final class ResultStateHolder {
}
