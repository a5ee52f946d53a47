package o;

/** Hilt's generated module holders that o/AbstractBases' application base gathers; EntryPoint has no members. */
public final class HiltModules {
    private HiltModules() {
    }

    public interface EntryPoint {
    }
}
