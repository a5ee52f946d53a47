package app;

/**
 * An entry of app/ListenerRegistry's shared listener set; it is used only as a type there.
 */
public interface ListenerEntry {
}
