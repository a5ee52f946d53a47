package o;

/**
 * The type of a o/DefiniteLengthInputStream entry, compared with equals only.
 */
public interface EntryType {
}
