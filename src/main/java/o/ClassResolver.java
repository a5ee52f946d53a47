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
}
