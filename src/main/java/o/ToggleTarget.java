package o;

/**
 * Something that can be switched on and off ({@link DeactivateTask} switches it off).
 */
public interface ToggleTarget {
    void setActive(boolean active);
}
