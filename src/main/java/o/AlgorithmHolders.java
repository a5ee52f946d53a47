/*
 * Four public static slots that other code assigns and reads: a context, an OkHttp client, a name
 * and a marker. Each stays null until assigned.
 */
package o;

public final class AlgorithmHolders {
    public static ContextProvider contextProvider;
    public static NatProvider natProvider;
    public static NameProvider nameProvider;
    public static Marker marker;

    public interface Marker {
    }

    public interface NatProvider {
        okhttp3.OkHttpClient getNat();
    }

    public interface NameProvider {
        java.lang.String getName();
    }

    public interface ContextProvider {
        android.content.Context getContext();
    }
}
