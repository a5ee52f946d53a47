package o;

/** The controller that ControllerBinder binds; it is only passed on. */
public interface ControllerRef {
}
