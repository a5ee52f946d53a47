package o;

/**
 * The result o/ResumeListener and o/TaskListener give; callers use no member of it.
 */
public interface HandlerResult {
}
