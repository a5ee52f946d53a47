/*
 * Abstract type with a private IdentifierValue field; toString throws rather than returning a
 * string.
 */
package o;

public abstract class Identifier {
    private IdentifierValue value;

    @Override
    public String toString() {
        throw null;
    }
}
