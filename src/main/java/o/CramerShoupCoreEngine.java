/*
 * Marker interface that adds no members to the immutable collection type it extends.
 */
package o;

public interface CramerShoupCoreEngine extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection {
}
