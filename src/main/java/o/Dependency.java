package o;

/**
 * Three integer dimensions read through getters (o/CMSConfig forwards them to a SizeProvider).
 */
public abstract class Dependency {
    public abstract int getDepth();

    public abstract int getWidth();

    public abstract int getHeight();
}
