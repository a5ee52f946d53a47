package o;

/**
 * One of the two interfaces o/Opaque joins; nothing calls a member of it.
 */
public interface StatusProvider {
}
