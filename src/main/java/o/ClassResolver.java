package o;

public interface ClassResolver {
    /**
     * Maps a class reference to its resolved class.
     */
    ResolvedClass resolve(ClassReference reference);

    /**
     * The class whose name the caller's key table hides (the offset, key and length of its
     * characters there): a hidden string, so this fails (README).
     */
    static java.lang.Object resolve(int offset, char key, int length) {
        return StandardDSAEncoding.routineNotAvailable("ClassResolver.resolve");
    }

    /**
     * The constructors and methods o/ReflectiveListener and o/ReflectiveInstanceSupplier have looked
     * up, by their key, so each is resolved once.
     */
    java.util.Map<java.lang.Integer, java.lang.Object> cache = new java.util.concurrent.ConcurrentHashMap<>();
}
