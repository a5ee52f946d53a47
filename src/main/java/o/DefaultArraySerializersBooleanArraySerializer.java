/*
 * Package-private final class that declares no fields or methods at all.
 */
package o;

final class DefaultArraySerializersBooleanArraySerializer {
}
