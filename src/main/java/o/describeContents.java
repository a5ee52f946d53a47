package o;

/**
 * A contract o/WorkSpec1 narrows; callers use no member of it.
 */
public interface describeContents {
}
