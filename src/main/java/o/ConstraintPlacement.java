/*
 * Plain mutable holder for two ints and two chars, with no behavior of its own.
 */
package o;

public final class ConstraintPlacement
{
    public int headersState;
    public int startIndex;
    public char startChar;
    public char endChar;
}
