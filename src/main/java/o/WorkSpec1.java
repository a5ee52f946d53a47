/*
 * Marker interface that adds no members of its own to describeContents.
 */
package o;

public interface WorkSpec1 extends describeContents {
}
