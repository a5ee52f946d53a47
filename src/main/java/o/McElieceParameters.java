/*
 * Unchecked exception type that only passes its message to RuntimeException.
 */
package o;

public class McElieceParameters extends RuntimeException
{
    public McElieceParameters(final java.lang.String s) {
        super(s);
    }
}
