/*
 * A shared INSTANCE with value-style equality: every SingletonMarker equals every other, and
 * hashCode uses the class hash so equal objects hash alike.
 */
package o;

public final class SingletonMarker extends LocalizedMessage {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Deprecated
    public SingletonMarker() {
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SingletonMarker;
    }
}
