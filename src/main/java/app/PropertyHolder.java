package app;

/**
 * The properties a PropertyExpression.PropertyRef names.
 */
public enum PropertyHolder {
    FIRST,
    SECOND,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    KEY_HANDLE,
    KEY_HANDLE_VALUE
}
