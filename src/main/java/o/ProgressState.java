package o;

/**
 * The state o/ProgressBarListener is told about; callers use no member of it.
 */
public interface ProgressState {
}
