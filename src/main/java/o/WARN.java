/*
 * Mutable holder of state flags, a priority and a callback for type D. toString prints DebugUtils'
 * short class tag, followed by 0 and a closing brace, and shows none of the fields.
 */
package o;

public final class WARN<D> {
    public boolean active;
    public Callback<D> callback;
    public boolean closed;
    public boolean dirty;
    public boolean enabled;
    public int priority;
    public boolean visible;

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder(64);
        androidx.core.util.DebugUtils.buildShortClassTag(this, stringBuilder);
        stringBuilder.append("");
        stringBuilder.append(0);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Declares no methods; it only gives the callback field its type.
     */
    public interface Callback<D> {
    }
}
