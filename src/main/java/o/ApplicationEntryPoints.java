package o;

/** The application's generated entry points that o/AbstractBases' application base gathers; Holder has no members. */
public final class ApplicationEntryPoints {
    private ApplicationEntryPoints() {
    }

    public interface Holder {
    }
}
