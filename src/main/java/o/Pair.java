/*
 * Holds two values, and the shorter constructors fill each slot they are not given with
 * Empty.INSTANCE instead of null.
 */
package o;

public final class Pair
{
    final java.lang.Object first;
    final java.lang.Object second;
    
    public Pair(final java.lang.Object first, final java.lang.Object second) {
        this.first = first;
        this.second = second;
    }
    
    public Pair() {
        this(Empty.INSTANCE, Empty.INSTANCE);
    }
    
    public Pair(final java.lang.Object o) {
        this(o, Empty.INSTANCE);
    }
}
