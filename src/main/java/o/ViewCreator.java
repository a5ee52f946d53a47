package o;

/**
 * Marker interface: SidewinderDevice extends it and adds nothing; nothing calls through it.
 */
public interface ViewCreator {
}
