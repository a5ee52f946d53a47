package o;

public final class CancelWorkRunnable1 {
    // Looks up a class without initializing it; null when it does not exist
    public static final Class<?> cancel(ClassLoader classLoader, java.lang.String name) {
        try {
            // Passing false keeps static initializers from running during the lookup.
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
