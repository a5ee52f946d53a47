package o;

/**
 * A key's scheme; KeySwitchMap maps each to the key type of the same name.
 */
public enum KeyScheme {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
