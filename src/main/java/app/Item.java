package app;

/**
 * The element that TintBlend collects and emits; callers only pass it.
 */
public interface Item {
}
