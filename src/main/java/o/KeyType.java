package o;

/**
 * The type of a key record (KeySwitchMap maps each key scheme to the type of the same name).
 */
public enum KeyType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
