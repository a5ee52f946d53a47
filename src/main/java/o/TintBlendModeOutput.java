package o;

/**
 * What o/TintBlendModeHandler gives; callers use no member of it.
 */
public interface TintBlendModeOutput {
}
