package app;

/**
 * One entry of the sorted range lists that {@link RangeSearch} searches: a [start, end) range
 * kept as int and float bounds.
 */
public final class RangeEntry {
    public int start;
    public int end;
    public int startInt;
    public int endInt;
    public float startFloat;
    public float endFloat;
}
