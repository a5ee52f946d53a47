package o;

public interface ClassResolver {
    /**
     * Maps a class reference to its resolved class.
     */
    ResolvedClass resolve(ClassReference reference);
}
