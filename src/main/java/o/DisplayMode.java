package o;

/** How o/TextResources shows a status: STANDARD and DEFAULT share one text, SPECIAL has its own. */
public enum DisplayMode {
    STANDARD,
    DEFAULT,
    SPECIAL
}
