package o;

/**
 * The input o/TintBlendModeHandler handles; callers use no member of it.
 */
public interface TintBlendModeInput {
}
